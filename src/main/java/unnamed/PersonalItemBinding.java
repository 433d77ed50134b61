/*
 * Abstract binding for the personal_item layout that exposes its badge, avatar, arrow, name and
 * count views, info, orders and wish layouts, and two plain View separators as final fields. The
 * static inflate methods pass the layout resource to ViewDataBinding.inflateInternal and cast the
 * result. The concrete views reach the fields through the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.badgeView.BadgeView;

public abstract class PersonalItemBinding extends ViewDataBinding {

    public final BadgeView badgeView;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View divider;

    public final ImageView avatarImage;

    public final RelativeLayout infoLayout;

    public final ImageView arrowImage;

    public final TextView nameText;

    public final LinearLayout ordersLayout;

    public final RelativeLayout wishLayout;

    public final TextView countText;

    /**
     * Also a plain View, like divider.
     */
    public final View bottomLine;

    /**
     * The first three arguments go to ViewDataBinding; the other ten are stored as given, in the
     * same order as the fields.
     */
    protected PersonalItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BadgeView badgeView, View divider, ImageView avatarImage, RelativeLayout infoLayout,
            ImageView arrowImage, TextView nameText, LinearLayout ordersLayout, RelativeLayout wishLayout, TextView countText,
            View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
        this.ordersLayout = ordersLayout;
        this.wishLayout = wishLayout;
        this.countText = countText;
        this.bottomLine = bottomLine;
    }

    /**
     * Shortcut that supplies the default DataBindingComponent held by DataBindingUtil.
     */
    public static PersonalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object bindingComponent
    ) {
        // The cast requires the binding made for personal_item to be a PersonalItemBinding.
        return (PersonalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_item, root, attachToRoot, bindingComponent);
    }
}
