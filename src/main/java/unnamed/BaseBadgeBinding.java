/*
 * Abstract binding for the personal profile item layout, exposing its badge, icon, title, item
 * layout and two divider views. inflate creates the tree from that layout and bind attaches to an
 * existing one; both cast the result to this type. The shorter inflate passes DataBindingUtil's
 * default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.widget.badgeView.BadgeView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the personal_profile_item layout; view fields are set once in the constructor.
 */
public abstract class BaseBadgeBinding extends ViewDataBinding {

    public final BadgeView badge;
    public final View bottomDivider;
    public final ImageView icon;
    public final View rightDivider;
    public final RelativeLayout itemLayout;
    public final TextView title;

    /**
     * bottomDivider and rightDivider are both plain View, so swapping those two arguments would
     * still compile but would bind the wrong views; argument order alone decides which field gets
     * which view.
     */
    protected BaseBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, BadgeView badge, View bottomDivider, ImageView icon, View rightDivider, RelativeLayout itemLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.bottomDivider = bottomDivider;
        this.icon = icon;
        this.rightDivider = rightDivider;
        this.itemLayout = itemLayout;
        this.title = title;
    }

    public static BaseBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_profile_item, root, attachToRoot, component);
    }

    public static BaseBadgeBinding bind(View view) {
        return (BaseBadgeBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_profile_item);
    }
}
