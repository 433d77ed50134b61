/*
 * Abstract data-binding base that stores the title bar, the root RelativeLayout and five
 * PersonalItemView rows as public final fields, which a subclass passes in. It offers no inflate
 * or bind method, so instances come only from a concrete subclass constructor. That constructor
 * must supply the views in the order alterEmailItem, emailItem, nameItem, guidItem, passwordItem,
 * rootLayout, titlebar.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixbebex.mobile.android.widget.PersonalItemView;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Holds the personal center views: the title bar, the root layout and five item rows.
 */
public abstract class SecurityBinding extends ViewDataBinding {

    public final PersonalItemView alterEmailItem;
    public final PersonalItemView emailItem;
    public final PersonalItemView nameItem;
    public final PersonalItemView guidItem;
    public final PersonalItemView passwordItem;
    public final android.widget.RelativeLayout rootLayout;
    public final Titlebar titlebar;

    /**
     * Seven views follow the three base arguments. Swapping two rows of the same type still
     * compiles but stores the wrong view.
     */
    protected SecurityBinding(Object bindingComponent, View root, int localFieldCount
        , PersonalItemView alterEmailItem, PersonalItemView emailItem
        , PersonalItemView nameItem, PersonalItemView guidItem
        , PersonalItemView passwordItem, android.widget.RelativeLayout rootLayout
        , Titlebar titlebar) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // The fields are final and assigned only here, so the views stay fixed for the life of the
        // binding.
        this.alterEmailItem = alterEmailItem;
        this.emailItem = emailItem;
        this.nameItem = nameItem;
        this.guidItem = guidItem;
        this.passwordItem = passwordItem;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
    }

}
