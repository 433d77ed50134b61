/*
 * Abstract binding base for the cod_holder layout. It holds final references to that layout's
 * views and offers static inflate methods through which the data binding library builds a concrete
 * subclass. Callers inflate through the three-argument method, which passes the default binding
 * component to the four-argument one, and then reach the views through the public fields.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionEditText;

public abstract class CodHolderBinding extends ViewDataBinding  {

    public final RelativeLayout container;

    public final RelativeLayout content;

    public final ProgressBar progressBar;

    public final RelativeLayout emptyLayout;

    public final RelativeLayout errorLayout;

    public final RelativeLayout loadingLayout;

    /**
     * Receives each view already located by the subclass and stores it once; because the fields
     * are final, a binding never swaps a view after construction. localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected CodHolderBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container, RelativeLayout content, ProgressBar progressBar
        , RelativeLayout emptyLayout, RelativeLayout errorLayout, RelativeLayout loadingLayout
        , TextView titleText, TextView subtitleText, ImageView icon
        , TextView priceText, ImageView arrowIcon, RelativeLayout actionLayout
        , ActionEditText searchEdit, LinearLayout bottomLayout, ImageView leftIcon
        , ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.priceText = priceText;
        this.arrowIcon = arrowIcon;
        this.actionLayout = actionLayout;
        this.searchEdit = searchEdit;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView icon;
    public final TextView priceText;
    public final ImageView arrowIcon;
    public final RelativeLayout actionLayout;
    public final ActionEditText searchEdit;
    public final LinearLayout bottomLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    
    /**
     * Uses the default component set through DataBindingUtil, so callers need not supply one.
     */
    public static CodHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CodHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             Object bindingComponent) {
        // inflateInternal inflates R.layout.cod_holder and returns the binding generated for it;
        // the cast holds only if that layout's binding extends this class.
        return (CodHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cod_holder, root, attachToRoot, bindingComponent);
    }
}
