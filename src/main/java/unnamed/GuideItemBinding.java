/*
 * Abstract binding for the guide_item layout. It exposes the start button, the image and the title
 * and content texts as final fields that the generated subclass fills. The two inflate methods
 * either use the default binding component or take one explicitly, and cast the inflated result to
 * this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public abstract class GuideItemBinding extends ViewDataBinding { 

    public final TextView startButton;
    public final SSTImageView imageView;
    public final TextView titleView;
    public final TextView contentView;

    protected GuideItemBinding(Object bindingComponent, View root, int localFieldCount, TextView startButton, SSTImageView imageView, TextView titleView, TextView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public static GuideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on guide_item being the layout this binding belongs to; a different
        // layout id would throw ClassCastException.
        return (GuideItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guide_item, root, attachToRoot, bindingComponent);
    }

}
