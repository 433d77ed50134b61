/*
 * Holds the views of the contact rating screen as typed, final fields: a feedback input, four
 * rating labels, tips and icons, the submit label, the root layout and the title bar. The static
 * inflate overloads and bind go through the data binding library, which creates the concrete
 * subclass for this layout and casts it to this type. The subclass passes every view to the
 * protected constructor, which stores them once.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the contact_rate_activity layout; view fields are set once in the constructor.
 */
public abstract class QuestionRateBinding extends ViewDataBinding {

    public final EditText feedbackInput;
    public final ImageView msgIcon;
    public final TextView msgTip;
    /**
     * The four rating labels, rateBad, rateOK, rateGood and ratePrefect, are separate TextViews
     * with no grouping here.
     */
    public final TextView rateBad;
    public final TextView rateGood;
    public final ImageView rateIcon;
    public final TextView rateOK;
    public final TextView ratePrefect;
    public final TextView rateTip;
    /**
     * The root is a RelativeLayout and is exposed as a field like the other views.
     */
    public final RelativeLayout rootLayout;
    public final TextView submit;
    public final Titlebar titlebar;

    protected QuestionRateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText feedbackInput, ImageView msgIcon, TextView msgTip, TextView rateBad, TextView rateGood, ImageView rateIcon, TextView rateOK, TextView ratePrefect, TextView rateTip, RelativeLayout rootLayout, TextView submit, Titlebar titlebar) {
        // Fields are assigned in parameter order; since most parameters share TextView, a subclass
        // that passes two of them swapped would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackInput = feedbackInput;
        this.msgIcon = msgIcon;
        this.msgTip = msgTip;
        this.rateBad = rateBad;
        this.rateGood = rateGood;
        this.rateIcon = rateIcon;
        this.rateOK = rateOK;
        this.ratePrefect = ratePrefect;
        this.rateTip = rateTip;
        this.rootLayout = rootLayout;
        this.submit = submit;
        this.titlebar = titlebar;
    }

    public static QuestionRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; the cast needs this layout to map to a
        // subclass of this type.
        return (QuestionRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_rate_activity, root, attachToRoot, component);
    }

    public static QuestionRateBinding bind(View view) {
        // Binds a view of this layout that was already inflated, rather than inflating a new one.
        return (QuestionRateBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contact_rate_activity);
    }
}
