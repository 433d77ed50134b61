/*
 * Holds typed references to the views of the coupon entry layout: a list with its empty text, and
 * a footer with the code input, clear and camera buttons, apply button and error text. The static
 * factories either inflate coupon_content_view or attach to a view already inflated from it. Data
 * binding then builds the concrete subclass, which hands these views to the constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the coupon_content_view layout; view fields are set once in the constructor.
 */
public abstract class CouponContentBinding extends ViewDataBinding {

    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final TextView applyButton;
    public final ImageView cameraButton;
    public final ImageView clearButton;
    public final EditText inputEditText;
    public final TextView errorText;
    public final LinearLayout footerView;

    /**
     * The subclass passes the views in exactly this order. Several arguments share a type, so a
     * swapped pair would still compile and bind the wrong view.
     */
    protected CouponContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerView, TextView applyButton, ImageView cameraButton, ImageView clearButton, EditText inputEditText, TextView errorText, LinearLayout footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.applyButton = applyButton;
        this.cameraButton = cameraButton;
        this.clearButton = clearButton;
        this.inputEditText = inputEditText;
        this.errorText = errorText;
        this.footerView = footerView;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    public static CouponContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CouponContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while this layout id maps to this binding or a subclass of it.
        return (CouponContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_content_view, root, attachToRoot, component);
    }

    /**
     * The layout id tells DataBindingUtil which binding to build for a view that was inflated
     * without one.
     */
    public static CouponContentBinding bind(View view) {
        return (CouponContentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.coupon_content_view);
    }
}
