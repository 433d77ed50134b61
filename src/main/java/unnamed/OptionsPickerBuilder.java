/*
 * Fills one PickerParams, created in the constructor with the context and the result listener,
 * through chained setters; build() hands that same object to a new OptionsPicker, which reads it
 * in its constructor and later in setItems and submit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

/**
 * Fluent builder of an OptionsPicker; every setter returns this.
 */
public class OptionsPickerBuilder {
    /**
     * OptionsPicker keeps this object as pickerParams, so a setter called after build() also
     * changes what an earlier picker reads in setItems and submit.
     */
    private final PickerParams params;

    public OptionsPickerBuilder(Context context, ItemLayoutListener listener) {
        this.params = new PickerParams(1);
        this.params.context = context;
        this.params.resultListener = listener;
    }

    /**
     * A custom layout and the listener that wires its buttons.
     */
    public OptionsPickerBuilder setCallback(int layoutRes, PickerEventListener listener) {
        this.params.layoutRes = layoutRes;
        // Stored as styleHolder; OptionsPicker calls its bindView with the inflated layout
        // whenever it is not null.
        this.params.styleHolder = listener;
        return this;
    }

    /**
     * Wheel text size in sp.
     */
    public OptionsPickerBuilder setTextSize(int size) {
        // Stored as textSizeOut, which OptionsPicker passes to setTextContentSize.
        this.params.textSizeOut = size;
        return this;
    }

    /**
     * Space above and below the wheel, in dp.
     */
    public OptionsPickerBuilder setPadding(int padding) {
        this.params.padding = padding;
        return this;
    }

    public OptionsPickerBuilder setSelectedIndex(int index) {
        // Stored as option1 and read when setItems positions the wheel, not when build() runs.
        this.params.option1 = index;
        return this;
    }

    public OptionsPickerBuilder setLineSpacing(float lineSpacing) {
        this.params.lineSpacing = lineSpacing;
        return this;
    }

    public OptionsPickerBuilder setCenterTextColor(int color) {
        this.params.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setOuterTextColor(int color) {
        this.params.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        this.params.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setBackgroundColor(int color) {
        this.params.backgroundColor = color;
        return this;
    }

    public OptionsPickerBuilder setTypeface(Typeface typeface) {
        this.params.typeface = typeface;
        return this;
    }

    /**
     * The view the picker slides up in; null means the activity's content view.
     */
    public OptionsPickerBuilder setContainer(ViewGroup container) {
        this.params.decorView = container;
        return this;
    }

    public <T> OptionsPicker<T> build() {
        // Each call creates a new picker over the same params object; the element type T is chosen
        // by the caller.
        return new OptionsPicker<T>(this.params);
    }
}
