/*
 * A three-tab header (category, color, carrier) that highlights the chosen tab and reports the
 * choice to an OnTitleClickListener. Clicks go through onClick, which styles the tab through
 * setViewVisibility and then notifies the listener; setSelect styles a tab without the click path.
 * selectedCategory records the last type passed in and is read back through getSelectCategory. On
 * construction the category tab is clicked in code before any listener can be set, so only its
 * styling takes effect.
 */
package com.ixbebex.mobile.android.ui.search.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.SearchFilterTitleBinding;

public class SearchFilterTitleView extends FrameLayout implements View.OnClickListener {

    /**
     * Holds whatever type setViewVisibility last received, even one outside 0 to 2.
     */
    private int selectedCategory = 0;
    private OnTitleClickListener onTitleClickListener;

    SearchFilterTitleBinding binding;

    public interface OnTitleClickListener {
        void onTitleSelected(int type); // 0 - category, 1 - color, 2 - carrier
    }

    public SearchFilterTitleView(Context context) {
        this(context, null);
    }

    public SearchFilterTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 子view初始化
     */
    private void initViews() {
        binding = SearchFilterTitleBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.categoriesTitle.setOnClickListener(this);
        binding.colorTitle.setOnClickListener(this);
        binding.carrierTitle.setOnClickListener(this);
        selectDefault();
    }

    /**
     * view可见性设置
     *
     * @param type 0 - category, 1 - color, 2 - carrier
     */
    private void setViewVisibility(int type) {
        // Stored before the switch, so getSelectCategory reports the type even when no case
        // matches and no styling changes.
        selectedCategory = type;
        // Unselected tabs and their dividers take this fixed color, the selected tab takes
        // filter_clear_pressed, and only the selected tab's divider stays visible.
        int low = Color.parseColor("#666666");
        int high = ContextCompat.getColor(getContext(), R.color.filter_clear_pressed);
        switch (type) {
            case 0:
                binding.categoriesTitle.setTextColor(high);
                binding.colorTitle.setTextColor(low);
                binding.carrierTitle.setTextColor(low);
                binding.categoryDivider.setBackgroundColor(high);
                binding.colorDivider.setBackgroundColor(low);
                binding.carrierDivider.setBackgroundColor(low);
                ViewUtil.setVisibleOrGone(binding.categoryDivider, true);
                ViewUtil.setVisibleOrGone(binding.colorDivider, false);
                ViewUtil.setVisibleOrGone(binding.carrierDivider, false);
                // Only the category case notifies from here, so setSelect(0) informs the listener
                // while setSelect(1) and setSelect(2) do not.
                if (onTitleClickListener != null) {
                    onTitleClickListener.onTitleSelected(0);
                }
                break;
            case 1:
                binding.categoriesTitle.setTextColor(low);
                binding.colorTitle.setTextColor(high);
                binding.carrierTitle.setTextColor(low);
                binding.categoryDivider.setBackgroundColor(low);
                binding.colorDivider.setBackgroundColor(high);
                binding.carrierDivider.setBackgroundColor(low);
                ViewUtil.setVisibleOrGone(binding.categoryDivider, false);
                ViewUtil.setVisibleOrGone(binding.colorDivider, true);
                ViewUtil.setVisibleOrGone(binding.carrierDivider, false);
                break;
            case 2:
                binding.categoriesTitle.setTextColor(low);
                binding.colorTitle.setTextColor(low);
                binding.carrierTitle.setTextColor(high);
                binding.categoryDivider.setBackgroundColor(low);
                binding.colorDivider.setBackgroundColor(low);
                binding.carrierDivider.setBackgroundColor(high);
                ViewUtil.setVisibleOrGone(binding.categoryDivider, false);
                ViewUtil.setVisibleOrGone(binding.colorDivider, false);
                ViewUtil.setVisibleOrGone(binding.carrierDivider, true);
                break;
        }

    }

    /**
     * Goes through the normal click path, so a listener set by then is notified of type 0.
     */
    public void selectDefault() {
        binding.categoriesTitle.performClick();
    }


    public int getSelectCategory() {
        return selectedCategory;
    }

    @Override
    public void onClick(View v) {
        // Tabs are matched by view id; a click from any other view has no effect.
        switch (v.getId()) {
            case R.id.categoriesTitle:
                setViewVisibility(0);
                if (onTitleClickListener != null) {
                    onTitleClickListener.onTitleSelected(0);
                }
                break;
            case R.id.colorTitle:
                setViewVisibility(1);
                if (onTitleClickListener != null) {
                    onTitleClickListener.onTitleSelected(1);
                }
                break;
            case R.id.carrierTitle:
                setViewVisibility(2);
                if (onTitleClickListener != null) {
                    onTitleClickListener.onTitleSelected(2);
                }
                break;
        }
    }

    /**
     * 设置category textview文本
     */
    public void setCategoryText(String text) {
        binding.categoriesTitle.setText(text);
    }

    /**
     * A null argument removes the listener, since every notification checks for null first.
     */
    public void setOnTitleClick(OnTitleClickListener onTitleClick) {
        onTitleClickListener = onTitleClick;
    }

    /**
     * Styles the tab for index without going through onClick; see setViewVisibility for which
     * indices also notify the listener.
     */
    public void setSelect(int index) {

        setViewVisibility(index);

    }

}
