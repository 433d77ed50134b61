/*
 * Abstract binding for the search filter top view layout. It exposes two check boxes, the low and
 * high price edit fields, the price view container and the root frame layout. inflate creates that
 * layout's generated binding and bind attaches one to an existing view; both cast the result to
 * this type. The three-argument inflate passes DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the search_filter_top_view layout; view fields are set once in the constructor.
 */
public abstract class BaseBindingWithIds extends ViewDataBinding {

    public final CheckBox newCheckBox;
    public final ActionEditText highPriceEdit;
    public final ActionEditText lowPriceEdit;
    public final CheckBox priceToggle;
    public final LinearLayout priceView;
    public final FrameLayout rootLayout;

    /**
     * Some parameters share a type: newCheckBox and priceToggle are both CheckBox, and the two
     * price edits are both ActionEditText. Argument order alone decides which view each of these
     * fields gets.
     */
    protected BaseBindingWithIds(Object _bindingComponent, View _root, int _localFieldCount, CheckBox newCheckBox, ActionEditText highPriceEdit, ActionEditText lowPriceEdit, CheckBox priceToggle, LinearLayout priceView, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newCheckBox = newCheckBox;
        this.highPriceEdit = highPriceEdit;
        this.lowPriceEdit = lowPriceEdit;
        this.priceToggle = priceToggle;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
    }

    public static BaseBindingWithIds inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBindingWithIds inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseBindingWithIds) ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_top_view, root, attachToRoot, component);
    }

    public static BaseBindingWithIds bind(View view) {
        return (BaseBindingWithIds) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_filter_top_view);
    }
}
