package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.ActionClearEditText;

/**
 * Holds the views of the search_fragment layout, each set once by the constructor.
 */
public abstract class SearchTitlebarBindingBase extends ViewDataBinding {

	public final TextView cancelText;
	public final FrameLayout contentFrame;
	public final View divider;
	public final FrameLayout emptyFrame;
	public final FrameLayout historyFrame;
	public final LinearLayout historyLayout;
	public final LinearLayout hotLayout;
	public final FrameLayout resultFrame;
	public final RelativeLayout searchContainer;
	public final ImageView searchIcon;
	public final ActionClearEditText searchInput;

	/**
	 * Subclasses must pass all eleven views in this parameter order, which differs from the field
	 * order.
	 */
	protected SearchTitlebarBindingBase(Object bindingComponent, View root, int localFieldCount,
		ImageView searchIcon, RelativeLayout searchContainer, TextView cancelText,
		ActionClearEditText searchInput,
		FrameLayout historyFrame, FrameLayout resultFrame,
		FrameLayout emptyFrame, FrameLayout contentFrame, View divider,
		LinearLayout historyLayout, LinearLayout hotLayout) {
		super(bindingComponent, root, localFieldCount);
		this.searchIcon = searchIcon;
		this.searchContainer = searchContainer;
		this.cancelText = cancelText;
		this.searchInput = searchInput;
		this.historyFrame = historyFrame;
		this.resultFrame = resultFrame;
		this.emptyFrame = emptyFrame;
		this.contentFrame = contentFrame;
		this.divider = divider;
		this.historyLayout = historyLayout;
		this.hotLayout = hotLayout;
	}


	/**
	 * Same as bind with the component from DataBindingUtil.getDefaultComponent().
	 */
	public static SearchTitlebarBindingBase binding(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent) {
		return bind(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchTitlebarBindingBase bind(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent,
		Object component) {
		// The cast throws ClassCastException unless the returned object extends this class.
		return (SearchTitlebarBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_fragment,
			parent, attachToParent, component);
	}

}
