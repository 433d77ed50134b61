/*
 * Fluent builder that fills one PickerParams object and hands it to a Picker. Each setter writes
 * one or more fields and returns this, so calls can chain in any order. A later call to the same
 * setter overwrites the earlier value. Nothing is validated. build passes this builder's params
 * object to the Picker constructor, and a second build call passes the same object again.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

public class PickerBuilder {
    private PickerParams params;

    public PickerBuilder(Context context, PickerResultListener listener) {
        // Context and listener are required up front; every other field keeps whatever
        // PickerParams sets unless a setter below changes it.
        this.params = new PickerParams(2);
        this.params.context = context;
        // The listener is stored in the field named lunarHelper.
        this.params.lunarHelper = listener;
    }

    public PickerBuilder setSelection(boolean[] visible) {
        // The array is stored by reference, so later changes the caller makes to it are visible
        // through params.
        this.params.typeFlags = visible;
        return this;
    }

    public PickerBuilder setCancelColor(int cancelColor) {
        this.params.cancelColor = cancelColor;
        return this;
    }

    public PickerBuilder setTitleColor(int titleColor) {
        this.params.titleColor = titleColor;
        return this;
    }

    public PickerBuilder setSubmitColor(int submitColor) {
        this.params.submitColor = submitColor;
        return this;
    }

    public PickerBuilder setBackgroundColor(int backgroundColor) {
        this.params.backgroundColor = backgroundColor;
        return this;
    }

    public PickerBuilder setContainer(ViewGroup container) {
        this.params.decorView = container;
        return this;
    }

    public PickerBuilder setIndex(int index) {
        // The index value is written to outsideColor.
        this.params.outsideColor = index;
        return this;
    }

    public PickerBuilder setDate(Calendar calendar) {
        // Stored as given, without a range check against startDate or endDate.
        this.params.currentDate = calendar;
        return this;
    }

    public PickerBuilder setCallback(int yearError, PickerEventListener eventListener) {
        // yearError is written to layoutRes and eventListener to styleHolder.
        this.params.layoutRes = yearError;
        this.params.styleHolder = eventListener;
        return this;
    }

    public PickerBuilder setDateRange(Calendar start, Calendar end) {
        this.params.startDate = start;
        // Neither bound is checked against the other, so start may come after end.
        this.params.endDate = end;
        return this;
    }

    public PickerBuilder setFontScale(float textSize) {
        // The cast truncates toward zero: 14.9f becomes 14, and 0.7f becomes 0.
        this.params.textSizeOut = (int) textSize;
        return this;
    }

    public PickerBuilder setLabels(String year, String month, String day, String hour, String minute, String second) {
        this.params.yearLabel = year;
        this.params.monthLabel = month;
        this.params.dayLabel = day;
        this.params.hourLabel = hour;
        this.params.minuteLabel = minute;
        this.params.secondLabel = second;
        return this;
    }

    public PickerBuilder setLineSpacing(float lineSpacing) {
        // Stored as a float with no rounding, unlike setFontScale.
        this.params.lineSpacing = lineSpacing;
        return this;
    }

    public PickerBuilder setCenterTextColor(int color) {
        this.params.textColorCenter = color;
        return this;
    }

    public PickerBuilder setOuterTextColor(int color) {
        this.params.textColorOut = color;
        return this;
    }

    public PickerBuilder setDividerColor(int color) {
        this.params.dividerColor = color;
        return this;
    }

    /**
     * Space above and below the wheels, in dp.
     */
    public PickerBuilder setPadding(int padding) {
        // Stored as the raw int given, with no conversion in this builder.
        this.params.padding = padding;
        return this;
    }

    public Picker build() {
        // Every build call uses the same params instance, so setters called after one build still
        // change the object that build used.
        return new Picker(this.params);
    }
}
