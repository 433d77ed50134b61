/*
 * The constructor stores the params, runs the base view setup, inflates the given layout into
 * contentContainer, then builds one PickerWheelLayout inside the optionspicker box and styles it
 * from the params; setItems fills the wheel and submit reads its positions back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

import java.util.List;

/**
 * One wheel of options built by OptionsPickerBuilder. Its layout holds a LinearLayout with id
 * optionspicker for the wheel; submit reports the chosen position to pickerParams.resultListener.
 */
public class OptionsPicker<T> extends BasePickerView {

    private final PickerWheelLayout wheels;

    public OptionsPicker(PickerParams params) {
        super(params.context);
        // pickerParams is a base class field; it is set first so it is in place for the setup
        // calls that follow.
        this.pickerParams = params;
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        initEvents();
        View content = LayoutInflater.from(context).inflate(params.layoutRes, contentContainer);
        if (params.styleHolder != null) {
            params.styleHolder.bindView(content);
        }
        LinearLayout box = (LinearLayout) findViewById(R.id.optionspicker);
        // Converts dp to pixels with the screen density and rounds, e.g. 10 dp at density 2.0
        // gives 20 px and at 1.5 gives 15 px.
        int padding = Math.round(params.padding * context.getResources().getDisplayMetrics().density);
        box.setPadding(0, padding, 0, padding);
        wheels = new PickerWheelLayout(box, false);
        wheels.setTextContentSize(params.textSizeOut);
        wheels.setTypeface(params.typeface);
        wheels.setTextColorOut(params.textColorOut);
        wheels.setTextColorCenter(params.textColorCenter);
        wheels.setDividerColor(params.dividerColor);
        wheels.setLineSpacingMultiplier(params.lineSpacing);
    }

    /**
     * Fills the wheel, positioned at pickerParams.option1; each item shows its toString.
     */
    public void setItems(List<T> items) {
        wheels.setPicker(items, null, null);
        // Only the first wheel has items, so the second and third positions are set to 0.
        wheels.setCurrentItems(pickerParams.option1, 0, 0);
    }

    public void submit() {
        if (pickerParams.resultListener != null) {
            int[] items = wheels.getCurrentItems();
            // All three current positions are passed on, but only the first comes from a wheel
            // with items; the view argument is null.
            pickerParams.resultListener.onItemLayout(items[0], items[1], items[2], null);
        }
    }
}
