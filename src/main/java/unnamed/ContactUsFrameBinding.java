/*
 * Abstract binding base for the contact-us frame layout. It holds public references to seven views
 * in that layout, passed in by a subclass constructor. Its static inflate methods build the layout
 * and return its binding.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.contact.view.ContactUsInfoView;
import com.ixbebex.mobile.android.widget.PersonalItemView;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class ContactUsFrameBinding
        extends ViewDataBinding {
    public final PersonalItemView personalItemView;
    public final ContactUsInfoView contactUsInfoView;
    public final ImageView imageView;
    public final PersonalItemView personalItemView2;
    public final PersonalItemView personalItemView3;
    public final RelativeLayout relativeLayout;
    public final Titlebar titleBar;

    /**
     * n2 is handed to ViewDataBinding as the count of observable local fields. Each view argument
     * is stored exactly as given.
     */
    protected ContactUsFrameBinding(Object object, View view, int n2, PersonalItemView personalItemView, ContactUsInfoView contactUsInfoView, ImageView imageView, PersonalItemView personalItemView2, PersonalItemView personalItemView3, RelativeLayout relativeLayout, Titlebar titlebar) {
        super(object, view, n2);
        this.personalItemView = personalItemView;
        this.contactUsInfoView = contactUsInfoView;
        this.imageView = imageView;
        this.personalItemView2 = personalItemView2;
        this.personalItemView3 = personalItemView3;
        this.relativeLayout = relativeLayout;
        this.titleBar = titlebar;
    }

    public static ContactUsFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the last
        // argument.
        return ContactUsFrameBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        // Inflates R.layout.contact_us_frame into viewGroup, attaching it when bl is true, and
        // uses object as the binding component. The cast throws ClassCastException if the layout
        // yields a binding of another class.
        return (ContactUsFrameBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.contact_us_frame, viewGroup, bl, object);
    }
}
