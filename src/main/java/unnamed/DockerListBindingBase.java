/*
 * Holds the LinearLayout dockerList of the docker_bar layout in a final field. inflate builds that
 * layout, attaching it to root only when asked, and bind wraps a view already built from it. The
 * library returns whatever binding class is registered for the layout id, and these methods cast
 * it to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the docker_bar layout; view fields are set once in the constructor.
 */
public abstract class DockerListBindingBase extends ViewDataBinding {

    public final LinearLayout dockerList;

    protected DockerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dockerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dockerList = dockerList;
    }

    public static DockerListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DockerListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DockerListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.docker_bar, root, attachToRoot, component);
    }

    public static DockerListBindingBase bind(View view) {
        return (DockerListBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.docker_bar);
    }
}
