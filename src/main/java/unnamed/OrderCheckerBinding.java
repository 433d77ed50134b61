/*
 * Declares the typed view holder for the order_checker_fragment layout, plus two static factories
 * that inflate it. The two-argument inflate fills in the default binding component and defers to
 * the four-argument one. That one asks ViewDataBinding.inflateInternal for the layout and casts
 * the result. A subclass passes the two views to the constructor, which stores each of them once.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

/**
 * An abstract holder for order_checker_fragment with two views, both set once by the constructor.
 */
public abstract class OrderCheckerBinding
        extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RelativeLayout rootLayout;

    /**
     * n2 reaches ViewDataBinding as its local field count. Both views are stored as given, with no
     * null check.
     */
    protected OrderCheckerBinding(Object object, View view, int n2, FrameLayout frameLayout, RelativeLayout rootLayout) {
        super(object, view, n2);
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
    }

    public static OrderCheckerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Delegates to the four-argument overload.
        return OrderCheckerBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCheckerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        // The cast holds only while order_checker_fragment's binding extends this class.
        return (OrderCheckerBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.order_checker_fragment, viewGroup, bl, object);
    }
}
