/*
 * Abstract binding base that keeps an SSTImageView and a title TextView, given by a subclass
 * constructor, as public final fields after handing the component, root and field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

public abstract class ImageTextBinding extends android.databinding.ViewDataBinding {

    public final com.ixbebex.mobile.android.widget.SSTImageView imageView;
    public final android.widget.TextView titleText;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount,
        com.ixbebex.mobile.android.widget.SSTImageView imageView,
        android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
