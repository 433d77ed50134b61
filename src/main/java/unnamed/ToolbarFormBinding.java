/*
 * Abstract binding base holding final references to eight views, including a title bar, two edit
 * fields and a content layout, which a concrete subclass passes in once at construction.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class ToolbarFormBinding extends ViewDataBinding  {

    /**
     * Set from the constructor's root2 argument, not from the root View that goes to the
     * superclass.
     */
    public final LinearLayout root;

    public final SSTEditText searchEdit;

    public final TextView title;

    public final ImageView icon;

    public final LoginEditext passwordEdit;

    public final TextView label;

    public final RelativeLayout contentLayout;

    public final Titlebar titlebar;

    /**
     * The parameter named root is the binding's root view for ViewDataBinding, so the LinearLayout
     * stored in the field of the same name arrives as root2.
     */
    protected ToolbarFormBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout root2, SSTEditText searchEdit, TextView title
        , ImageView icon, LoginEditext passwordEdit, TextView label
        , RelativeLayout contentLayout, Titlebar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
        this.searchEdit = searchEdit;
        this.title = title;
        this.icon = icon;
        this.passwordEdit = passwordEdit;
        this.label = label;
        this.contentLayout = contentLayout;
        this.titlebar = titlebar;
    }
}
