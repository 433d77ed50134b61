/*
 * Shows saved search queries as a tappable list, with an extra footer view below the rows.
 * setupList builds the list, adapter and footer once the views exist, then loads the history.
 * loadHistory can be called again later and refreshes the rows and the visibility of both empty
 * views. Row taps go to the listener set with setListener.
 */
package com.ixbebex.mobile.android.ui.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.InflatingLinearLayout;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.CacheDatabase;
import unnamed.ListUtils;
import unnamed.SearchHistoryBinding;
import unnamed.StringListAdapter;

public class SearchHistoryFragment extends BaseFragment {

    /**
     * Footer under the rows; a tap clears the stored history. It starts hidden and shows only
     * while there is history.
     */
    InflatingLinearLayout emptyView2;
    private SearchHistoryBinding binding;
    private StringListAdapter adapter;
    /**
     * Receives the tapped query; set by the host.
     */
    OnHistoryItemSelectedListener listener;

    public interface OnHistoryItemSelectedListener {
        void onHistoryItemSelected(String query);
    }

    /**
     * Fetches the history from CacheDatabase on every call.
     */
    public void loadHistory() {
        List<String> historyQueries = CacheDatabase.getInstance().getHistory();
        updateHistory(historyQueries);
    }

    public void setupList() {
        emptyView2 = new InflatingLinearLayout(getContext());
        emptyView2.setVisibility(View.GONE);

        // The list uses a fixed size and no item animator.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addFooterView(emptyView2);
        adapter = new StringListAdapter(getContext());
        binding.recyclerView.setIAdapter(adapter);

        // Loading happens after the adapter is set, because updateHistory returns early while the
        // adapter is null.
        loadHistory();

        adapter.setOnItemClickListener(new HistoryItemForwarder(this));

        emptyView2.setOnClickListener(new ClearHistoryClickListener(this));

    }

    public void setListener(OnHistoryItemSelectedListener listener) {
        this.listener = listener;
    }

    private void updateHistory(List<String> historyQueries) {
        // Before onCreateView the adapter is null, so calls from the host do nothing; setupList
        // fills the list later.
        if (adapter == null){
            return;
        }
        adapter.setItems(historyQueries);
        boolean hasHistory = !ListUtils.isEmpty(historyQueries);
        // Both views are shown when there is history and hidden when the list is empty.
        ViewUtil.setVisibleOrGone(binding.emptyView, hasHistory);
        ViewUtil.setVisibleOrGone(emptyView2, hasHistory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchHistoryBinding.inflate(inflater, null, false);
        attachBinding(binding);

        setupList();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
