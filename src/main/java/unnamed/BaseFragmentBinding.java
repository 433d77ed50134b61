/*
 * Abstract binding for the cart top tips layout. It exposes the left and right action views, the
 * left action image, the tips text, a status bar spacer view and a linear layout stored in the
 * field root. inflate creates the layout's generated binding and bind attaches to an existing
 * view; both cast the result to this type, and the shorter inflate passes DataBindingUtil's
 * default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the cart_top_tips layout; view fields are set once in the constructor.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {

    public final LinearLayout leftActionView;
    public final ImageView leftActionImage;
    /**
     * This field is not the root parameter of the inflate methods, which is the parent ViewGroup,
     * and nothing here ties it to the _root view given to ViewDataBinding.
     */
    public final LinearLayout root;
    public final TextView rightActionView;
    public final View statusBarSpacer;
    public final TextView tipsText;

    protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftActionView, ImageView leftActionImage, LinearLayout root, TextView rightActionView, View statusBarSpacer, TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftActionView = leftActionView;
        this.leftActionImage = leftActionImage;
        this.root = root;
        this.rightActionView = rightActionView;
        this.statusBarSpacer = statusBarSpacer;
        this.tipsText = tipsText;
    }

    public static BaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_top_tips, root, attachToRoot, component);
    }

    public static BaseFragmentBinding bind(View view) {
        return (BaseFragmentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_top_tips);
    }
}
