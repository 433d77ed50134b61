/*
 * Builds a picker with up to three option wheels from a PickerParams object. The constructor
 * inflates either the default top bar with submit and cancel buttons or a layout handed to
 * styleHolder, then styles a PickerWheelLayout inside the optionspicker container. setPicker loads
 * the option lists and applies the initial positions stored in the params. Submit reports the
 * three selected indices to resultListener and then dismisses; cancel only dismisses. Every step
 * reads the shared pickerParams.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class PickerPopup<T> extends BasePickerView implements View.OnClickListener {
    private PickerWheelLayout pickerView;

    public PickerPopup(PickerParams params) {
        super(params.context);
        // Must be assigned before initView, which reads pickerParams throughout.
        this.pickerParams = params;
        initView(params.context);
    }

    private void initView(Context context) {
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        initEvents();
        // With a styleHolder, no tags or click listeners are attached here, so the holder's own
        // buttons must handle dismissal and results.
        if (this.pickerParams.styleHolder == null) {
            RelativeLayout rv_topbar;
            LayoutInflater.from(context).inflate(this.pickerParams.layoutRes, this.contentContainer);
            TextView tvTitle = (TextView) findViewById(ViewIds.tvTitle);
            rv_topbar = (RelativeLayout) findViewById(ViewIds.rv_topbar);
            Button btnSubmit = (Button) findViewById(ViewIds.btnSubmit);
            Button btnCancel = (Button) findViewById(ViewIds.btnCancel);
            // onClick relies on these tags: it needs a non-null String tag on each view it listens
            // to, and only "submit" triggers returnData.
            btnSubmit.setTag("submit");
            btnCancel.setTag("cancel");
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            // A null or empty text falls back to the string resource; for example, a null
            // submitText shows pickerview_submit.
            btnSubmit.setText(TextUtils.isEmpty(this.pickerParams.submitText) ? context.getResources().getString(AppStringIds.pickerview_submit) : this.pickerParams.submitText);
            btnCancel.setText(TextUtils.isEmpty(this.pickerParams.cancelText) ? context.getResources().getString(AppStringIds.pickerview_cancel) : this.pickerParams.cancelText);
            tvTitle.setText(TextUtils.isEmpty(this.pickerParams.secondLabel) ? "" : this.pickerParams.secondLabel);
            // The submit button uses textColorOut, the same colour the wheels later use for
            // unselected items.
            btnSubmit.setTextColor(this.pickerParams.textColorOut);
            btnCancel.setTextColor(this.pickerParams.cancelColor);
            tvTitle.setTextColor(this.pickerParams.titleColor);
            rv_topbar.setBackgroundColor(this.pickerParams.titleBackgroundColor);
            btnSubmit.setTextSize(this.pickerParams.textSizeButton);
            btnCancel.setTextSize(this.pickerParams.textSizeButton);
            tvTitle.setTextSize(this.pickerParams.textSizeCenter);
        } else {
            this.pickerParams.styleHolder.bindView(LayoutInflater.from(context).inflate(this.pickerParams.layoutRes, this.contentContainer));
        }
        // Both layout branches must contain optionspicker, or this lookup returns null and the
        // next call throws.
        LinearLayout optionspicker = (LinearLayout) findViewById(ViewIds.optionspicker);
        optionspicker.setBackgroundColor(this.pickerParams.backgroundColor);
        // centerLabel goes to the constructor here, while highlightSelected later drives
        // setCenterLabel.
        this.pickerView = new PickerWheelLayout(optionspicker, this.pickerParams.centerLabel);
        // The selection-change listener is attached only when dataSource is set.
        if (this.pickerParams.dataSource != null) {
            this.pickerView.setOptionsSelectChangeListener(this.pickerParams.dataSource);
        }
        this.pickerView.setTextContentSize(this.pickerParams.textSizeOut);
        this.pickerView.setLabels(this.pickerParams.label1, this.pickerParams.label2, this.pickerParams.label3);
        this.pickerView.setTextXOffset(this.pickerParams.offset1, this.pickerParams.offset2, this.pickerParams.offset3);
        // setCyclic also receives the divider and dateTime visibility flags.
        this.pickerView.setCyclic(this.pickerParams.cyclic, this.pickerParams.dividerVisible, this.pickerParams.dateTimeVisible);
        this.pickerView.setTypeface(this.pickerParams.typeface);
        setOutSideCancelable(this.pickerParams.cancelable);
        this.pickerView.setDividerColor(this.pickerParams.dividerColor);
        this.pickerView.setDividerType(this.pickerParams.dividerType);
        this.pickerView.setLineSpacingMultiplier(this.pickerParams.lineSpacing);
        this.pickerView.setTextColorOut(this.pickerParams.textColorOut);
        this.pickerView.setTextColorCenter(this.pickerParams.textColorCenter);
        this.pickerView.setCenterLabel(this.pickerParams.highlightSelected);
    }

    /**
     * Does nothing until pickerView exists. It passes option1, option2 and option3 as the
     * initial item positions.
     */
    private void setCurrentItems() {
        // Also guards against calls made before initView has created the wheel layout.
        if (this.pickerView != null) {
            this.pickerView.setCurrentItems(this.pickerParams.option1, this.pickerParams.option2, this.pickerParams.option3);
        }
    }

    @Override
    public boolean isDialog() {
        return this.pickerParams.normalMode;
    }

    public void returnData() {
        // Nothing is reported when no resultListener is set; the fourth argument passed is null.
        if (this.pickerParams.resultListener != null) {
            int[] data = this.pickerView.getCurrentItems();
            this.pickerParams.resultListener.onItemLayout(data[0], data[1], data[2], null);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel, or any other view whose tag is not "submit", dismisses without reporting a
        // result.
        if (((String) v.getTag()).equals("submit")) {
            returnData();
        }
        dismiss();
    }

    public void setPicker(List<T> options1Items) {
        // A single list leaves the second and third wheels without data.
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.pickerView.setPicker(options1Items, options2Items, options3Items);
        // Positions are applied after the data so they index into the lists just loaded; each
        // setPicker call resets them to option1, option2 and option3.
        setCurrentItems();
    }
}
