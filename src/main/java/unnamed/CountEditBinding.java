/*
 * Holds final references to an input view, two image views and a container of one data-bound
 * layout. A concrete subclass supplies these views through the protected constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.widget.CountEditText;

public abstract class CountEditBinding extends ViewDataBinding {

    public final CountEditText countInput;
    public final ImageView decreaseButton;
    public final ImageView increaseButton;
    public final LinearLayout container;

    /**
     * The first three arguments pass unchanged to ViewDataBinding; each view is stored as given.
     */
    protected CountEditBinding(Object bindingComponent, View root, int localFieldCount, CountEditText countInput, ImageView decreaseButton, ImageView increaseButton, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.countInput = countInput;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.container = container;
    }
}
