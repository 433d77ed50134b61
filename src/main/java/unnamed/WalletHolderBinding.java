/*
 * Abstract data-binding base for the wallet_holder layout. It exposes the layout's views as public
 * final fields for holders to fill. Its inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and return the binding object that call creates.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.textview.expand.ExpandableTextView;

public abstract class WalletHolderBinding extends ViewDataBinding {

    public final TextView amountText;
    public final RelativeLayout bottomLayout;
    public final LinearLayout container;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView noteText;
    public final ExpandableTextView remarkView;
    public final TextView statusText;
    public final TextView titleText;
    public final RelativeLayout topLayout;

    /**
     * The view parameters come in a different order from the field declarations, so a subclass
     * must pass each view in this constructor's order. Two TextViews swapped here would still
     * compile but show text in the wrong place.
     */
    protected WalletHolderBinding(Object bindingComponent, View root, int localFieldCount
           , TextView amountText
           , TextView dateText
           , TextView detailText
           , TextView noteText
           , TextView statusText
           , LinearLayout container
           , ExpandableTextView remarkView
           , RelativeLayout bottomLayout
           , RelativeLayout topLayout
           , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.container = container;
        this.remarkView = remarkView;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component; attachToRoot has the same meaning as in LayoutInflater.
     */
    public static WalletHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletHolderBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while the layout's generated binding extends this class.
        return (WalletHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_holder, root, attachToRoot, bindingComponent);
    }
}
