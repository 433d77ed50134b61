/*
 * Data binding class for the submit_ticket screen layout: title bar, question field, message
 * field, image list and submit button, plus two container layouts. Like the other bindings,
 * inflate builds a new view tree and bind wraps an existing one; the binding library's concrete
 * subclass passes each view to the constructor, which stores it once in a final field.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the submit_ticket layout; view fields are set once in the constructor.
 */
public abstract class SubmitTicketBinding extends ViewDataBinding {

    public final TextView submitButton;
    public final RelativeLayout image;
    public final EditText messageEdit;
    public final RecyclerView imageRecyclerView;
    public final RelativeLayout contentLayout;
    public final ActionClearEditText questionEdit;
    public final Titlebar titlebar;

    /**
     * Argument order must match the subclass's call, and several parameters share a type: image
     * and contentLayout are both RelativeLayout, so swapping them would still compile.
     */
    protected SubmitTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submitButton, RelativeLayout image, EditText messageEdit, RecyclerView imageRecyclerView, RelativeLayout contentLayout, ActionClearEditText questionEdit, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.image = image;
        this.messageEdit = messageEdit;
        this.imageRecyclerView = imageRecyclerView;
        this.contentLayout = contentLayout;
        this.questionEdit = questionEdit;
        this.titlebar = titlebar;
    }

    public static SubmitTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component registered process-wide with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SubmitTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.submit_ticket, root, attachToRoot, component);
    }

    public static SubmitTicketBinding bind(View view) {
        // Expects the root view of a submit_ticket layout.
        return (SubmitTicketBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.submit_ticket);
    }
}
