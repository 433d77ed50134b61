/*
 * The date area of the order filter. It offers a range mode with start and end text fields, and a
 * recent mode whose label names a period. Taps on the fields, their icons or the recent label go
 * to the registered listener, and a user tap on either mode checkbox unchecks the other. The
 * getters turn the checked mode into date strings for the filter. clearFilters empties the fields
 * and unchecks both boxes, so both getters then return empty strings.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.DateFormatter;
import unnamed.OrderFilterTopViewBinding;

public class OrderFilterTopView extends FrameLayout implements View.OnClickListener {

    public interface OnFilterViewClickListener {
        void onStartDateClick(TextView container);
        void onEndDateClick(TextView container);
        void onRecentClick(TextView container);
    }

    OrderFilterTopViewBinding binding;

    public OrderFilterTopView(@NonNull Context context) {
        this(context, null);
    }

    public OrderFilterTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderFilterTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindListeners();
    }

    /**
     * Inflates and attaches the layout, then wires every clickable child to onClick and both
     * checkboxes to checkedListener. checkedListener is already non-null here, because field
     * initializers run after super returns and before the rest of the constructor body.
     */
    private void bindListeners() {
        binding = (OrderFilterTopViewBinding) OrderFilterTopViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.rangeStartText.setOnClickListener(this);
        binding.rangeEndText.setOnClickListener(this);
        binding.recentText.setOnClickListener(this);
        binding.rangeCheckBox.setOnClickListener(this);
        binding.recentCheckBox.setOnClickListener(this);
        binding.recentCheckBox.setOnCheckedChangeListener(checkedListener);
        binding.rangeCheckBox.setOnCheckedChangeListener(checkedListener);
        binding.rangeStartIcon.setOnClickListener(this);
        binding.rangeEndIcon.setOnClickListener(this);
    }

    /**
     * Range mode returns the end field's text, recent mode ends today as MM/dd/yyyy, and no
     * checked mode gives an empty string. If both boxes are checked, range mode wins.
     */
    public String getCreateDateEnd() {
        String dateStart = "";
        if (binding.rangeCheckBox.isChecked()) {
            dateStart = binding.rangeEndText.getText().toString();
        } else if (binding.recentCheckBox.isChecked()) {
            dateStart = DateFormatter.formatToday("MM/dd/yyyy");
        }
        return dateStart;
    }

    /**
     * Range mode returns the start field's text as it stands. Recent mode steps back from now by
     * the period whose string resource equals the recent label. A label that matches none of the
     * four periods, or no checked mode, gives an empty string.
     */
    public String getCreateDateFrom() {
        String dateStart = "";
        if (binding.rangeCheckBox.isChecked()) {
            dateStart = binding.rangeStartText.getText().toString();
        } else if (binding.recentCheckBox.isChecked()) {
            String recent = binding.recentText.getText().toString();
            Calendar calStart = Calendar.getInstance();
            calStart.setTime(new Date());
            if (recent.equals(getResources().getString(R.string.filter_recent_data_last_week))) {
                //最近一周
                calStart.add(Calendar.WEEK_OF_YEAR, -1);
                dateStart = DateFormatter.formatDate("MM/dd/yyyy", calStart.getTime());
            } else if (recent.equals(getResources().getString(R.string.filter_recent_data_last_month))) {
                //最近一个月
                calStart.add(Calendar.MONTH, -1);
                // Calendar clamps month steps to the target month's length. Example: stepping back
                // one month from the 31st into a 30-day month lands on the 30th.
                dateStart = DateFormatter.formatDate("MM/dd/yyyy", calStart.getTime()) ;
            } else if (recent.equals(getResources().getString(R.string.filter_recent_data_last_3_months))) {
                //最近三个月
                calStart.add(Calendar.MONTH, -3);
                dateStart = DateFormatter.formatDate("MM/dd/yyyy", calStart.getTime());
            } else if (recent.equals(getResources().getString(R.string.filter_recent_data_last_6_months))) {
                //最近六个月
                calStart.add(Calendar.MONTH, -6);
                dateStart = DateFormatter.formatDate("MM/dd/yyyy", calStart.getTime());
            }
        }
        return dateStart;
    }

    @Override
    public void onClick(View v) {
        // Each field and its icon share a case, so both send the field's TextView to the same
        // callback.
        switch (v.getId()) {
            case R.id.order_filter_range_start:
            case R.id.order_filter_range_start_iv:
                if (listener != null){
                    listener.onStartDateClick(binding.rangeStartText);
                }
                break;
            case R.id.order_filter_range_end:
            case R.id.order_filter_range_end_iv:
                if (listener != null){
                    listener.onEndDateClick(binding.rangeEndText);
                }
                break;
            case R.id.order_filter_recent:
                if (listener != null){
                    // v is the recent label itself here, so the cast holds.
                    listener.onRecentClick((TextView) v);
                }
                break;
            // Keeps the mode checkboxes exclusive, but only for user clicks: setChecked from code
            // does not reach onClick.
            case R.id.order_filter_recent_cb: {
                binding.rangeCheckBox.setChecked(false);
                break;
            }
            case R.id.order_filter_range_cb:
                binding.recentCheckBox.setChecked(false);
                break;
            default:
                break;
        }
    }

    public void clearFilters() {
        binding.rangeStartText.setText("");
        binding.rangeEndText.setText("");
        binding.rangeCheckBox.setChecked(false);
        binding.recentCheckBox.setChecked(false);
        binding.recentText.setText("");
    }

    /**
     * Created in the field initializer, so it exists before bindListeners registers it.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new FilterCheckedListener(this);

    /**
     * Null until set; taps on the fields, icons and recent label are ignored until then.
     */
    private OnFilterViewClickListener listener;

    public void setOnFilterViewClickListener(OnFilterViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets both boxes directly, bypassing onClick, so both can end up checked; in that case the
     * getters use range mode.
     */
    public void setDateChecks(boolean rangeChecked, boolean recentChecked) {
        binding.recentCheckBox.setChecked(recentChecked);
        binding.rangeCheckBox.setChecked(rangeChecked);
    }
}
