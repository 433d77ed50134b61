/*
 * Holds the views of the cod_status_view layout as final fields: content, empty, error and loading
 * views, the error message and four buttons. The static inflate overloads and bind go through the
 * data binding library, which creates the concrete subclass for this layout and casts it to this
 * type. The subclass passes every view to the protected constructor, which stores each one once.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the cod_status_view layout; view fields are set once in the constructor.
 */
public abstract class RecordViewBinding extends ViewDataBinding {

    /**
     * contentView, emptyView, errorView and loadingView are typed only as View; their layout
     * classes are not exposed.
     */
    public final View contentView;
    public final TextView emptyButton;
    public final View emptyView;
    public final TextView errorButton;
    public final TextView errorMessage;
    public final View errorView;
    public final View loadingView;
    public final TextView refreshButton;
    public final TextView retryButton;

    protected RecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView, TextView emptyButton, View emptyView, TextView errorButton, TextView errorMessage, View errorView, View loadingView, TextView refreshButton, TextView retryButton) {
        // Assignments follow parameter order; several parameters share View or TextView, so a
        // subclass that swapped two of them would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.emptyButton = emptyButton;
        this.emptyView = emptyView;
        this.errorButton = errorButton;
        this.errorMessage = errorMessage;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.refreshButton = refreshButton;
        this.retryButton = retryButton;
    }

    public static RecordViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecordViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; the cast needs this layout to map to a
        // subclass of this type.
        return (RecordViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cod_status_view, root, attachToRoot, component);
    }

    public static RecordViewBinding bind(View view) {
        // Binds a view of this layout that was already inflated.
        return (RecordViewBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cod_status_view);
    }
}
