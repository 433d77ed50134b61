/*
 * Holds the badge, icon, RelativeLayout rootLayout and title of the docker_item layout as final
 * fields, assigned once in the constructor. The static inflate methods build the item from that
 * layout, attaching it to root only when attachToRoot is true. bind wraps an item view already
 * built from it. The library chooses the concrete binding class from the layout id, so each result
 * is cast.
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
 * Binding for the docker_item layout; view fields are set once in the constructor.
 */
public abstract class DockerBarItemBinding extends ViewDataBinding {

    public final BadgeView badgeView;
    public final ImageView icon;
    public final RelativeLayout rootLayout;
    public final TextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
     * subclass tracks.
     */
    protected DockerBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BadgeView badgeView, ImageView icon, RelativeLayout rootLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    public static DockerBarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DockerBarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DockerBarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.docker_item, root, attachToRoot, component);
    }

    public static DockerBarItemBinding bind(View view) {
        return (DockerBarItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.docker_item);
    }
}
