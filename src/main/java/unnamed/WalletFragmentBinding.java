/*
 * Abstract binding for the wallet screen layout: it keeps six of its views as public final fields
 * and offers static ways to create a binding. inflate builds the layout and bind attaches to a
 * view already built from it; both go through the data binding library, with the default component
 * unless a component is given.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.wallet.view.WalletBalanceView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the wallet_fragment layout; view fields are set once in the constructor.
 */
public abstract class WalletFragmentBinding extends ViewDataBinding {

    public final FrameLayout nestFrame;
    public final IRecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final FrameLayout statusViewContainer;
    public final Titlebar titlebar;
    public final WalletBalanceView balanceView;

    /**
     * The six views arrive from the concrete subclass, already found in the inflated layout.
     */
    protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nestFrame, IRecyclerView recyclerView, RelativeLayout rootLayout, FrameLayout statusViewContainer, Titlebar titlebar, WalletBalanceView balanceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestFrame = nestFrame;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.statusViewContainer = statusViewContainer;
        this.titlebar = titlebar;
        this.balanceView = balanceView;
    }

    public static WalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (WalletFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
    }

    public static WalletFragmentBinding bind(View view) {
        // The view must be the root of a wallet_fragment layout.
        return (WalletFragmentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wallet_fragment);
    }
}
