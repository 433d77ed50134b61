/*
 * Abstract binding base for R.layout.search_fragment that keeps eleven views of a search screen as
 * public final fields. They are the back and search buttons, the search input and its container,
 * four FrameLayouts for history, results and suggestions, a divider and two LinearLayouts.
 * Subclasses pass the located views to the protected constructor. The inflate helpers create that
 * subclass through ViewDataBinding.inflateInternal, falling back to the default component when
 * none is given.
 */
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

public abstract class SearchTitlebarBindingBase extends ViewDataBinding {

	public final TextView searchButton;
	public final FrameLayout suggestionContainer;
	public final View divider;
	public final FrameLayout resultContainer;
	public final FrameLayout historyFrame;
	public final LinearLayout historyLayout;
	public final LinearLayout titlebarLayout;
	public final FrameLayout historyContainer;
	public final RelativeLayout searchContainer;
	public final ImageView backButton;
	public final ActionClearEditText searchInput;

	/**
	 * The parameter order differs from the field declaration order, so a subclass must pass the
	 * views in this constructor's order. Each view is stored without a null check.
	 */
	protected SearchTitlebarBindingBase(Object bindingComponent, View root, int localFieldCount,
		ImageView backButton, RelativeLayout searchContainer, TextView searchButton,
		ActionClearEditText searchInput,
		FrameLayout historyFrame, FrameLayout historyContainer,
		FrameLayout resultContainer, FrameLayout suggestionContainer, View divider,
		LinearLayout historyLayout, LinearLayout titlebarLayout) {
		super(bindingComponent, root, localFieldCount);
		this.backButton = backButton;
		this.searchContainer = searchContainer;
		this.searchButton = searchButton;
		this.searchInput = searchInput;
		this.historyFrame = historyFrame;
		this.historyContainer = historyContainer;
		this.resultContainer = resultContainer;
		this.suggestionContainer = suggestionContainer;
		this.divider = divider;
		this.historyLayout = historyLayout;
		this.titlebarLayout = titlebarLayout;
	}


	/**
	 * Same as inflate with the component from DataBindingUtil.getDefaultComponent().
	 */
	public static SearchTitlebarBindingBase inflate(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent) {
		return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SearchTitlebarBindingBase inflate(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent,
		Object component) {
		// The cast to this abstract type requires the binding created for search_fragment to
		// extend it; otherwise a ClassCastException is thrown.
		return (SearchTitlebarBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_fragment,
			parent, attachToParent, component);
	}

}
