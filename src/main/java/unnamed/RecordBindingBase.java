/*
 * Abstract binding holding a title TextView and a RelativeLayout container, both set once by a
 * subclass through the protected constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RecordBindingBase extends ViewDataBinding {

    public final TextView titleView;
    public final RelativeLayout container;

    protected RecordBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleView, final RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
    }
}
