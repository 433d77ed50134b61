/*
 * Base binding for the search suggestion fragment layout. It exposes the suggestion list, the
 * empty text and the header text, and its inflate helpers go through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTTextView;

public abstract class SearchSuggestionBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final SSTTextView headerText;
    public final RecyclerView suggestionList;

    @Deprecated
    public static SearchSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean t, Object obj) {
        return (SearchSuggestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.search_suggestion_fragment, root, t, obj);
    }

    /**
     * Supplies the default DataBindingComponent and delegates to the deprecated overload.
     */
    public static SearchSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean t) {
        return inflate(layoutInflater, root, t, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A subclass must pass the views in this order: list, empty text, then header text.
     */
    protected SearchSuggestionBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView emptyText, SSTTextView headerText) {
        super(bindingComponent, view, localFieldCount);
        this.suggestionList = recyclerView;
        this.emptyText = emptyText;
        this.headerText = headerText;
    }
}
