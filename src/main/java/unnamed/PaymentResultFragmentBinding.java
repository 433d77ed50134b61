/*
 * Declares the view fields of the payment_result_fragment layout and the factories that inflate or
 * bind it; a subclass supplies the views taken from the mapped layout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the payment_result_fragment layout; view fields are set once in the constructor.
 */
public abstract class PaymentResultFragmentBinding extends ViewDataBinding {

    public final FrameLayout nestFrame;
    public final RelativeLayout rootLayout;
    public final FrameLayout contentFrame;
    public final FrameLayout statusViewContainer;
    public final Titlebar titlebar;

    /**
     * Each field is final and set only here, so it keeps the view given at construction for the
     * binding's whole life.
     */
    protected PaymentResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nestFrame, RelativeLayout rootLayout, FrameLayout contentFrame, FrameLayout statusViewContainer, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestFrame = nestFrame;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.statusViewContainer = statusViewContainer;
        this.titlebar = titlebar;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * new tree is added to root.
     */
    public static PaymentResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout resource maps to a PaymentResultFragmentBinding.
        return (PaymentResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_result_fragment, root, attachToRoot, component);
    }

    public static PaymentResultFragmentBinding bind(View view) {
        // For a view already inflated from payment_result_fragment; binds it with the default
        // component.
        return (PaymentResultFragmentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_result_fragment);
    }
}
