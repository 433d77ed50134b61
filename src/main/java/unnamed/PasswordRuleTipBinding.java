/*
 * Exposes four SSTTextView views of the password_rule_tip_layout layout and provides inflate and
 * bind entry points. inflate creates the layout through ViewDataBinding.inflateInternal; bind
 * wraps a view already inflated from it, always with the default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.widget.SSTTextView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the password_rule_tip_layout layout; view fields are set once in the constructor.
 */
public abstract class PasswordRuleTipBinding extends ViewDataBinding {

    public final SSTTextView labelView;
    public final SSTTextView inputView;
    public final SSTTextView iconView;
    public final SSTTextView checkBox;

    /**
     * All four views share one type, so any reordering of the arguments compiles and silently
     * assigns a view to the wrong field. Keep labelView, inputView, iconView, checkBox in that
     * order.
     */
    protected PasswordRuleTipBinding(Object _bindingComponent, View _root, int _localFieldCount, SSTTextView labelView, SSTTextView inputView, SSTTextView iconView, SSTTextView checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.inputView = inputView;
        this.iconView = iconView;
        this.checkBox = checkBox;
    }

    /**
     * Delegates with the default component.
     */
    public static PasswordRuleTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PasswordRuleTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PasswordRuleTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.password_rule_tip_layout, root, attachToRoot, component);
    }

    public static PasswordRuleTipBinding bind(View view) {
        return (PasswordRuleTipBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.password_rule_tip_layout);
    }
}
