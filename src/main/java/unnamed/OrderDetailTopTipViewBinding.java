package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the tip view at the top of order details. It holds the tip text and its container.
 */
public abstract class OrderDetailTopTipViewBinding extends ViewDataBinding{
    public final TextView tipText;
    public final RelativeLayout tipLayout;
    protected OrderDetailTopTipViewBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView tipText, RelativeLayout tipLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.tipText = tipText;
        this.tipLayout = tipLayout;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static OrderDetailTopTipViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid reference to the DataBindingComponent in user-defined Binding classes.
     * You should NOT need to call or override this method from your code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static OrderDetailTopTipViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid only while the layout generates a subclass of this binding.
        return (OrderDetailTopTipViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_top_tip_view, root, attachToRoot, component);
    }
}
