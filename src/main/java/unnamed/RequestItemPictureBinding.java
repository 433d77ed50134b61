/*
 * Abstract data-binding type for the request_item_picture_item layout. It holds a single image
 * view reference set by the constructor. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixsavel.mobile.android.R;

public abstract class RequestItemPictureBinding extends ViewDataBinding {
    public final ImageView picture;

    protected RequestItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView picture
    ) {
        // The component, root and observable local field count go to ViewDataBinding before the
        // image view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
    }

    /**
     * Falls back to the default component currently set on DataBindingUtil.
     */
    public static RequestItemPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if the binding produced for that layout is of another
     * type.
     */
    @Deprecated
    public static RequestItemPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RequestItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_item_picture_item, root, attachToRoot, bindingComponent);
    }

}
