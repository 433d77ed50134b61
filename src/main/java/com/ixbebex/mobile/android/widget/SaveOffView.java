package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "save off" badge on a product image: the discount text on a coloured tag, sized by the
 * style of the list it sits in ("Grid", "List" or "Cart").
 */
public class SaveOffView extends FrameLayout {
    private static final int BADGE_COLOR = 0xFFE4393C;

    private final TextView saveOffText;

    public SaveOffView(Context context) {
        this(context, null);
    }

    public SaveOffView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaveOffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        saveOffText = new TextView(context);
        saveOffText.setTextColor(Color.WHITE);
        saveOffText.setBackgroundColor(BADGE_COLOR);
        saveOffText.setGravity(Gravity.CENTER);
        saveOffText.setSingleLine(true);
        addView(saveOffText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setStyle("List");
    }

    /**
     * Empty text hides the tag.
     */
    public void setSaveOffNumber(String saveOff) {
        saveOffText.setText(saveOff);
        saveOffText.setVisibility(TextUtils.isEmpty(saveOff) ? GONE : VISIBLE);
    }

    /**
     * "Grid" cells get the largest tag, "Cart" rows the smallest; anything else is "List".
     */
    public void setStyle(String style) {
        float textSp;
        int paddingDp;
        if ("Grid".equals(style)) {
            textSp = 12;
            paddingDp = 4;
        } else if ("Cart".equals(style)) {
            textSp = 9;
            paddingDp = 2;
        } else {
            textSp = 10;
            paddingDp = 3;
        }
        saveOffText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        int padding = (int) (paddingDp * getResources().getDisplayMetrics().density + 0.5f);
        saveOffText.setPadding(padding * 2, padding, padding * 2, padding);
    }
}
