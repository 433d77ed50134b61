/*
 * Gives typed access to the cart screen's views, including two separate CartCheckout bars, a tips
 * bar, the title bar and the IRecyclerView cart list. Both inflate overloads end in
 * inflateInternal with the cart_fragment id, the shorter one using the default component. bind
 * wraps a view inflated elsewhere. The fields are final and set only by the protected constructor,
 * which the concrete subclass calls with the views it found.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.cart.view.CartCheckout;
import com.ixbebex.mobile.android.ui.cart.view.CartTopTipsView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the cart_fragment layout; view fields are set once in the constructor.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {

    public final CartCheckout bottomCheckoutBar;
    public final FrameLayout nestFrame;
    public final IRecyclerView cartList;
    public final RelativeLayout rootLayout;
    public final Titlebar titlebar;
    public final LinearLayout topBar;
    public final CartCheckout topCheckoutBar;
    public final CartTopTipsView tipsBar;

    protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CartCheckout bottomCheckoutBar, FrameLayout nestFrame, IRecyclerView cartList, RelativeLayout rootLayout, Titlebar titlebar, LinearLayout topBar, CartCheckout topCheckoutBar, CartTopTipsView tipsBar) {
        // Views arrive in parameter order; the two CartCheckout parameters share a type, so
        // swapping bottom and top would compile but put each bar in the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCheckoutBar = bottomCheckoutBar;
        this.nestFrame = nestFrame;
        this.cartList = cartList;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
        this.topBar = topBar;
        this.topCheckoutBar = topCheckoutBar;
        this.tipsBar = tipsBar;
    }

    public static CartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the library maps cart_fragment to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (CartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_fragment, root, attachToRoot, component);
    }

    public static CartFragmentBinding bind(View view) {
        return (CartFragmentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_fragment);
    }
}
