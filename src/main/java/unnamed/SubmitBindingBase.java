/*
 * Data binding class for the submit_ticket_image_holder layout, holding its root layout and the
 * image view inside it. Callers inflate a new tree or bind an existing view, and the binding
 * library's concrete subclass fills the final fields.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the submit_ticket_image_holder layout; view fields are set once in the constructor.
 */
public abstract class SubmitBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView submitImage;

    protected SubmitBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView submitImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.submitImage = submitImage;
    }

    public static SubmitBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component registered process-wide with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding's root view is added to root only when attachToRoot is true;
        // otherwise root just supplies layout parameters.
        return (SubmitBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.submit_ticket_image_holder, root, attachToRoot, component);
    }

    public static SubmitBindingBase bind(View view) {
        // Expects the root view of a submit_ticket_image_holder layout.
        return (SubmitBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.submit_ticket_image_holder);
    }
}
