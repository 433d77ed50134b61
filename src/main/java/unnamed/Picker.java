/*
 * Builds a date and time picker dialog from PickerParams. After the base dialog setup it inflates
 * the layout, clamps the opening date into the allowed range and adds six wheels to the timepicker
 * box. Year and month wheels carry DateWheelListener, which calls onDateWheelChanged so that
 * refreshMonths and refreshDays rebuild the month and day lists to fit the range. submit reads all
 * six wheels back into a Calendar for lunarHelper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.ixsavel.mobile.android.R;

import java.util.Calendar;

/**
 * Date and time picker built by PickerBuilder. Its layout holds a LinearLayout with id
 * timepicker, which gets one wheel per column switched on in typeFlags (year, month, day, hour,
 * minute, second). Days and months outside startDate..endDate are not offered.
 */
public class Picker extends BasePickerView {

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private WheelView secondWheel;
    private final Calendar start;
    private final Calendar end;

    public Picker(PickerParams params) {
        super(params.context);
        this.pickerParams = params;
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        initEvents();
        // The content is inflated into contentContainer after the base setup calls; styleHolder,
        // if set, then wires its buttons.
        View content = LayoutInflater.from(context).inflate(params.layoutRes, contentContainer);
        if (params.styleHolder != null) {
            params.styleHolder.bindView(content);
        }

        start = params.startDate != null ? params.startDate : dateOf(1900, 0, 1);
        // Without bounds the range is 1900-01-01 to 2100-12-31. Calendar months are zero-based, so
        // 11 is December.
        end = params.endDate != null ? params.endDate : dateOf(2100, 11, 31);
        // Cloned so that clamping never changes the caller's calendar. A date before start or
        // after end is replaced by that bound.
        Calendar current = params.currentDate != null ? (Calendar) params.currentDate.clone() : Calendar.getInstance();
        if (current.before(start)) {
            current = (Calendar) start.clone();
        } else if (current.after(end)) {
            current = (Calendar) end.clone();
        }

        LinearLayout box = (LinearLayout) findViewById(R.id.timepicker);
        box.removeAllViews();
        box.setOrientation(LinearLayout.HORIZONTAL);
        // params.padding is in dp: 8 at density 2.0 gives 16 px above and below.
        int padding = Math.round(params.padding * context.getResources().getDisplayMetrics().density);
        box.setPadding(0, padding, 0, padding);
        // typeFlags needs at least six entries, in the order year, month, day, hour, minute,
        // second.
        boolean[] flags = params.typeFlags;
        // All six wheels are always created and unchecked ones are only GONE, so later code reads
        // every wheel and a hidden one keeps its opening value.
        yearWheel = addWheel(box, flags[0], params.yearLabel);
        monthWheel = addWheel(box, flags[1], params.monthLabel);
        dayWheel = addWheel(box, flags[2], params.dayLabel);
        hourWheel = addWheel(box, flags[3], params.hourLabel);
        minuteWheel = addWheel(box, flags[4], params.minuteLabel);
        secondWheel = addWheel(box, flags[5], params.secondLabel);

        yearWheel.setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // The item index is the offset from the first year: start 1900 and current 2024 give index
        // 124.
        yearWheel.setCurrentItem(current.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        // Months must follow the year and days the month, since each refresh reads the wheels set
        // before it.
        refreshMonths(current.get(Calendar.MONTH) + 1);
        refreshDays(current.get(Calendar.DAY_OF_MONTH));
        hourWheel.setAdapter(new NumericWheelAdapter(0, 23));
        hourWheel.setCurrentItem(current.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setAdapter(new NumericWheelAdapter(0, 59));
        minuteWheel.setCurrentItem(current.get(Calendar.MINUTE));
        secondWheel.setAdapter(new NumericWheelAdapter(0, 59));
        secondWheel.setCurrentItem(current.get(Calendar.SECOND));
        // Only the year and month change other lists, so the other wheels need no listener.
        yearWheel.setOnItemSelectedListener(new DateWheelListener(this, true));
        monthWheel.setOnItemSelectedListener(new DateWheelListener(this, false));
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the time fields, so the default bounds fall at midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private WheelView addWheel(LinearLayout box, boolean visible, String label) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(pickerParams.textSizeOut);
        wheel.setTextColorOut(pickerParams.textColorOut);
        wheel.setTextColorCenter(pickerParams.textColorCenter);
        wheel.setDividerColor(pickerParams.dividerColor);
        wheel.setDividerType(pickerParams.dividerType);
        wheel.setLineSpacingMultiplier(pickerParams.lineSpacing);
        wheel.setTypeface(pickerParams.typeface);
        wheel.setLabel(label);
        wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Width 0 with weight 1 gives each visible wheel an equal share of the row.
        box.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static int valueOf(WheelView wheel) {
        // Casts the item at the current position to Integer, which holds for the numeric adapters
        // set in this class.
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    /**
     * Offers the months of the chosen year that lie in the range, keeping month where it can.
     */
    void refreshMonths(int month) {
        int year = valueOf(yearWheel);
        int min = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        // With start 2020-03-15, year 2020 offers months 3 to 12; years strictly between start and
        // end offer 1 to 12.
        int max = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        monthWheel.setAdapter(new NumericWheelAdapter(min, max));
        // Clamps month into min..max before turning it into an index: month 1 with min 3 selects
        // month 3, at index 0.
        monthWheel.setCurrentItem(Math.max(min, Math.min(month, max)) - min);
    }

    /**
     * Offers the days of the chosen month that lie in the range, keeping day where it can.
     */
    void refreshDays(int day) {
        int year = valueOf(yearWheel);
        int month = valueOf(monthWheel) - 1;
        boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH);
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH);
        int min = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        // Uses the month's real length: February 2024 gives 29, February 2023 gives 28.
        int max = endMonth ? end.get(Calendar.DAY_OF_MONTH) : dateOf(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(new NumericWheelAdapter(min, max));
        // Moving from day 31 into April keeps 30, the last day, at index 29.
        dayWheel.setCurrentItem(Math.max(min, Math.min(day, max)) - min);
    }

    void onDateWheelChanged(boolean yearChanged) {
        // The day is read before the lists are rebuilt, so that the same day can be kept.
        int day = valueOf(dayWheel);
        if (yearChanged) {
            refreshMonths(valueOf(monthWheel));
        }
        refreshDays(day);
    }

    /**
     * The submit button of the default layout. A custom layout wires its own buttons through its
     * PickerEventListener, and then the inflated layout itself is returned.
     */
    public View getOkButton() {
        View button = findViewById(R.id.btnSubmit);
        // Without btnSubmit, the first child of contentContainer, which is the inflated layout, is
        // returned.
        return button != null ? button : contentContainer.getChildAt(0);
    }

    /**
     * Reports the chosen date and time to the listener; hidden columns keep the values the picker
     * opened with.
     */
    public void submit() {
        if (pickerParams.lunarHelper == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Wheel months are 1-based, so 1 is taken off for Calendar; clear leaves the milliseconds
        // at 0.
        calendar.set(valueOf(yearWheel), valueOf(monthWheel) - 1, valueOf(dayWheel),
                valueOf(hourWheel), valueOf(minuteWheel), valueOf(secondWheel));
        pickerParams.lunarHelper.onDateSelected(calendar.getTime(), null);
    }

    static class DateWheelListener implements OnItemSelectedListener {
        final Picker picker;
        /**
         * True for the year wheel, so its changes also rebuild the months.
         */
        final boolean year;

        DateWheelListener(Picker picker, boolean year) {
            this.picker = picker;
            this.year = year;
        }

        @Override
        public void onItemSelected(int index) {
            picker.onDateWheelChanged(year);
        }
    }
}
