/*
 * Data-binding class for the save_off_view layout that holds its root RelativeLayout and text
 * view. An instance comes either from inflate(), which hands the layout id to
 * ViewDataBinding.inflateInternal, or from bind() on a view already inflated from that layout.
 * Both cast the result, so the cast holds only while that layout produces this binding type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the save_off_view layout; view fields are set once in the constructor.
 */
public abstract class SaveOffViewBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView saveOffTextView;

    protected SaveOffViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView saveOffTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.saveOffTextView = saveOffTextView;
    }

    /**
     * Uses the application's default binding component, the same one bind() uses.
     */
    public static SaveOffViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SaveOffViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SaveOffViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.save_off_view, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from save_off_view; the default binding component is used.
     */
    public static SaveOffViewBinding bind(View view) {
        return (SaveOffViewBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.save_off_view);
    }
}
