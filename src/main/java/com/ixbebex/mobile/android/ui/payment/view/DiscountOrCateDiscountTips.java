/*
 * A tip banner that hides itself when it has nothing to say: setText with null or empty text
 * clears the label and hides the container, and any other text shows it.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import unnamed.DiscountOrCateDiscountTipsBinding;

public class DiscountOrCateDiscountTips extends RelativeLayout {
    private DiscountOrCateDiscountTipsBinding binding;

    public DiscountOrCateDiscountTips(Context context) {
        this(context, null);
    }

    public DiscountOrCateDiscountTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscountOrCateDiscountTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

      private void initBinding() {
        binding = DiscountOrCateDiscountTipsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public CharSequence getText(){
      return binding.tipsText.getText();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so callers can pass null to hide the banner,
     * after which getText returns the cleared label.
     */
    public void setText(CharSequence text){
        if(TextUtils.isEmpty(text)){
            binding.tipsText.setText("");
            binding.tipsContainer.setVisibility(GONE);
        }else {
            binding.tipsText.setText(text);
            binding.tipsContainer.setVisibility(VISIBLE);
        }
    }
}
