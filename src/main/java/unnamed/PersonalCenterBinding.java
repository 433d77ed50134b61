package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixbebex.mobile.android.widget.PersonalItemView;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Holds the personal center views: the title bar, the root layout and five item rows.
 */
public abstract class PersonalCenterBinding extends ViewDataBinding {

    public final PersonalItemView accountItem;
    public final PersonalItemView addressItem;
    public final PersonalItemView orderItem;
    public final PersonalItemView wishItem;
    public final PersonalItemView couponItem;
    public final android.widget.RelativeLayout rootLayout;
    public final Titlebar titlebar;

    protected PersonalCenterBinding(Object bindingComponent, View root, int localFieldCount
        , PersonalItemView accountItem, PersonalItemView addressItem
        , PersonalItemView orderItem, PersonalItemView wishItem
        , PersonalItemView couponItem, android.widget.RelativeLayout rootLayout
        , Titlebar titlebar) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // The fields are final and assigned only here, so the views stay fixed for the life of the
        // binding.
        this.accountItem = accountItem;
        this.addressItem = addressItem;
        this.orderItem = orderItem;
        this.wishItem = wishItem;
        this.couponItem = couponItem;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
    }

}
