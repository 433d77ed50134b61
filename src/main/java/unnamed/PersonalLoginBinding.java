/*
 * Abstract binding for the personal_login layout. It exposes the action text, the login container
 * and the title text as final fields that the generated subclass fills. Callers inflate it with
 * the default binding component, or pass one explicitly through the deprecated overload.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class PersonalLoginBinding extends ViewDataBinding { 

    public final TextView actionView;
    public final RelativeLayout loginLayout;
    public final TextView titleView;

    protected PersonalLoginBinding(Object bindingComponent, View root, int localFieldCount, TextView actionView, RelativeLayout loginLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.loginLayout = loginLayout;
        this.titleView = titleView;
    }

    public static PersonalLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root at once, or whether root
        // only supplies layout parameters.
        return (PersonalLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_login, root, attachToRoot, bindingComponent);
    }

}
