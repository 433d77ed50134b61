/*
 * Declares the public view references of a data-binding layout: seven label and value TextView
 * pairs, five RelativeLayout rows, five divider views, a title, a check box, a content layout and
 * a note input inside its own layout. The class is abstract and looks up no views itself. A
 * subclass must resolve them from the inflated layout and pass them to the constructor. All fields
 * are final, so each reference is fixed for the life of the binding, and callers change view state
 * directly through them.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionEditText;

public abstract class ContentItemBinding extends ViewDataBinding {
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final RelativeLayout firstRow;
    public final LinearLayout contentLayout;
    public final View firstDivider;
    public final View secondDivider;
    public final RelativeLayout secondRow;
    public final View thirdDivider;
    public final TextView titleText;
    public final RelativeLayout thirdRow;
    public final View fourthDivider;
    public final RelativeLayout fourthRow;
    public final View fifthDivider;
    public final RelativeLayout fifthRow;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final CheckBox selectBox;
    /**
     * An ActionEditText. BaseActivity calls its submit when a touch lands outside it while it has
     * focus.
     */
    public final ActionEditText inputNote;
    public final LinearLayout inputLayout;

    /**
     * Each argument is stored in the field of the same name. Most arguments share the type
     * TextView or View, so swapping two of them compiles and binds the wrong view.
     */
    protected ContentItemBinding(Object bindingComponent, View root, int localFieldCount, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, RelativeLayout firstRow, LinearLayout contentLayout, View firstDivider, View secondDivider, RelativeLayout secondRow, View thirdDivider, TextView titleText, RelativeLayout thirdRow, View fourthDivider, RelativeLayout fourthRow, View fifthDivider, RelativeLayout fifthRow, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, CheckBox selectBox, ActionEditText inputNote, LinearLayout inputLayout) {
        // The binding component, root and local field count go to ViewDataBinding unchanged. Only
        // the view references are kept here.
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.firstRow = firstRow;
        this.contentLayout = contentLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.secondRow = secondRow;
        this.thirdDivider = thirdDivider;
        this.titleText = titleText;
        this.thirdRow = thirdRow;
        this.fourthDivider = fourthDivider;
        this.fourthRow = fourthRow;
        this.fifthDivider = fifthDivider;
        this.fifthRow = fifthRow;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.selectBox = selectBox;
        this.inputNote = inputNote;
        this.inputLayout = inputLayout;
    }
}
