/*
 * Abstract binding for the settings_fragment layout that exposes its Titlebar, content frame,
 * version text, divider and four PersonalItemView rows as public final fields. A subclass supplies
 * the views through the constructor. The static inflate methods build the binding from that
 * layout, with the three-argument form filling in the default binding component.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;

public abstract class SettingsBinding extends android.databinding.ViewDataBinding {

    public final com.ixbebex.mobile.android.widget.PersonalItemView addressItem;
    public final android.view.View divider;
    public final android.widget.FrameLayout contentFrame;
    public final com.ixbebex.mobile.android.widget.PersonalItemView orderItem;
    public final com.ixbebex.mobile.android.widget.PersonalItemView paymentItem;
    public final com.ixbebex.mobile.android.widget.PersonalItemView profileItem;
    public final android.widget.TextView versionText;
    public final com.ixbebex.mobile.android.widget.Titlebar titlebar;

    /**
     * Parameter order differs from field order: versionText comes third, contentFrame fourth, and
     * profileItem precedes paymentItem. A subclass must pass views in this order, since swapping
     * the same-typed items still compiles.
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount,
        com.ixbebex.mobile.android.widget.PersonalItemView addressItem,
        android.view.View divider,
        android.widget.TextView versionText,
        android.widget.FrameLayout contentFrame,
        com.ixbebex.mobile.android.widget.PersonalItemView profileItem, com.ixbebex.mobile.android.widget.PersonalItemView paymentItem,
        com.ixbebex.mobile.android.widget.PersonalItemView orderItem,
        com.ixbebex.mobile.android.widget.Titlebar titlebar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressItem = addressItem;
        this.divider = divider;
        this.versionText = versionText;
        this.contentFrame = contentFrame;
        this.profileItem = profileItem;
        this.paymentItem = paymentItem;
        this.orderItem = orderItem;
        this.titlebar = titlebar;
    }

    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout yields a SettingsBinding; any other binding class throws
        // ClassCastException.
        return (SettingsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, bindingComponent);
    }
}
