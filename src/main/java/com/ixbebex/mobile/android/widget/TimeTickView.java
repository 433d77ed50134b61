/*
 * Countdown display that splits a millisecond duration into days, hours, minutes and seconds and
 * writes each part into a text view from TimeTickViewBinding. The day count and its unit label
 * appear only when at least one day remains. setTextColor and setTextSize restyle the pieces, and
 * the container is laid out horizontally and centered vertically around the inflated layout.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.TimeTickViewBinding;

public class TimeTickView extends LinearLayout {
    private TimeTickViewBinding binding;
    private int textSize;

    public TimeTickView(Context context) {
        this(context, null);
    }

    public TimeTickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeTickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The default size is only kept in the field; the views get it only when setTextSize is
        // called.
        textSize = 12;
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = TimeTickViewBinding.inflate(layoutInflater, this, true);
    }

    public void setClockVisibility(int visibility) {
        binding.iconView.setVisibility(visibility);
    }

    public void setTextColor(int color) {
        binding.hourView.setTextColor(color);
        binding.minuteView.setTextColor(color);
        binding.amPmView.setTextColor(color);
        binding.weekdayView.setTextColor(color);
        binding.titleView.setTextColor(color);
        binding.secondView.setTextColor(color);
        binding.dateView.setTextColor(color);
    }

    /**
     * Only five of the views are resized; secondView and dateView keep their layout size.
     */
    public void setTextSize(int size) {
        this.textSize = size;
        binding.hourView.setTextSize(textSize);
        binding.minuteView.setTextSize(textSize);
        binding.amPmView.setTextSize(textSize);
        binding.weekdayView.setTextSize(textSize);
        binding.titleView.setTextSize(textSize);
    }

    /**
     * For example, 90,061,000 ms gives day 1, hour 1, minute 1 and second 1, shown as "1", "day",
     * "01", "01" and "01".
     */
    public void setTime(long time) {
        // 1000*60*60*24 is 86,400,000 and fits in an int, so the divisors do not overflow before
        // the long division.
        int day = (int) (time / (1000 * 60 * 60 * 24)); // 天
        int hour = (int) (time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)); // 小时
        int min = (int) (time % (1000 * 60 * 60) / (1000 * 60)); // 分钟
        int sec = (int) (time % (1000 * 60) / 1000);  // 秒

        // With zero days, the day count and label are toggled by ViewUtil.setVisibleOrGone, and
        // the hour, minute and second fields still show values such as "00".
        ViewUtil.setVisibleOrGone(binding.hourView, (day > 0));
        ViewUtil.setVisibleOrGone(binding.titleView, (day > 0));
        // "days" is used only for counts above one; a count of zero gets "day" but is hidden by
        // the step above.
        if (day > 1) {
            binding.titleView.setText("days");
        } else {
            binding.titleView.setText("day");
        }
        // The bound views hold other units than their names suggest: hourView shows days,
        // minuteView hours, amPmView minutes and weekdayView seconds.
        binding.hourView.setText(String.format("%d", day));
        binding.minuteView.setText(String.format("%02d", hour));
        binding.amPmView.setText(String.format("%02d", min));
        binding.weekdayView.setText(String.format("%02d", sec));
    }
}
