/*
 * Exposes the six views of the message_center_view layout and three ways to obtain the binding.
 * Both inflate overloads end in ViewDataBinding.inflateInternal, the shorter one supplying
 * DataBindingUtil's default component. bind instead attaches to a view tree that is already
 * inflated, going through DataBindingUtil.bind with that same default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.EmptyView;
import com.ixbebex.mobile.android.widget.LoadingView;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the message_center_view layout; view fields are set once in the constructor.
 */
public abstract class MessageCenterBinding extends ViewDataBinding {

    public final RelativeLayout anchorView;
    public final LinearLayout contentView;
    public final EmptyView emptyView;
    public final LoadingView loadingView;
    public final View maskBoard;
    public final IRecyclerView recyclerView;

    protected MessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout anchorView, LinearLayout contentView, EmptyView emptyView, LoadingView loadingView, View maskBoard, IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.maskBoard = maskBoard;
        this.recyclerView = recyclerView;
    }

    public static MessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast, so the layout id passed here and this class must stay paired.
     */
    public static MessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_center_view, root, attachToRoot, component);
    }

    /**
     * Creates no views; it builds the binding for an existing view and tells DataBindingUtil.bind
     * to treat it as message_center_view.
     */
    public static MessageCenterBinding bind(View view) {
        return (MessageCenterBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.message_center_view);
    }
}
