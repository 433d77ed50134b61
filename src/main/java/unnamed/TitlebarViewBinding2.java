/*
 * Abstract data binding for the titlebar_view layout that exposes its views as public final
 * fields. Subclasses pass the views to the constructor, which assigns each one to the field of the
 * same role. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * using either the default binding component or a given one.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public abstract class TitlebarViewBinding2 extends ViewDataBinding {

    public final TextView cartCount;
    public final ImageView cartIcon;
    public final View divider;
    public final LinearLayout leftContainer;
    public final SSTImageView logoImage;
    public final TextView rightText;
    public final RelativeLayout rootLayout;
    public final LinearLayout searchContainer;
    public final ImageView shareIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views by
     * position exactly as listed here. Swapping two views of the same type, such as titleText and
     * subtitleText or two LinearLayouts, would compile but bind the wrong view.
     */
    protected TitlebarViewBinding2(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , LinearLayout leftContainer
        , View divider
        , ImageView backIcon
        , TextView titleText
        , LinearLayout rightContainer
        , ImageView shareIcon
        , ImageView cartIcon
        , TextView cartCount
        , TextView subtitleText
        , LinearLayout searchContainer
        , LinearLayout actionContainer
        , View bottomDivider
        , TextView rightText
        , SSTImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leftContainer = leftContainer;
        this.divider = divider;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.rightContainer = rightContainer;
        this.shareIcon = shareIcon;
        this.cartIcon = cartIcon;
        this.cartCount = cartCount;
        this.subtitleText = subtitleText;
        this.searchContainer = searchContainer;
        this.actionContainer = actionContainer;
        this.bottomDivider = bottomDivider;
        this.rightText = rightText;
        this.logoImage = logoImage;
    }
    /**
     * These are declared after the constructor but still assigned exactly once inside it, as Java
     * requires of final fields.
     */
    public final ImageView backIcon;
    public final LinearLayout rightContainer;
    public final LinearLayout actionContainer;
    public final View bottomDivider;

    public static TitlebarViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitlebarViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this class, so the binding created for titlebar_view must extend
        // TitlebarViewBinding2, or a ClassCastException follows.
        return (TitlebarViewBinding2) ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.titlebar_view, root, attachToRoot, bindingComponent);
    }
}
