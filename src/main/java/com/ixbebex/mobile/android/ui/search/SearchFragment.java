/*
 * Suggestion list fragment that runs a debounced keyword search and shows the hits in a
 * RecyclerView, with a header tip for corrected, redirected or empty results. scheduleSearch
 * cancels any pending DelayedSearchTask and posts a new one 500 ms later, so only the last input
 * in a burst reaches runSearch. SearchResponseCallback then fills the adapter and the results list
 * and calls showSearchTip, and on an empty result the tip carries an AddRequestSpan link. results
 * mirrors the last successful response and is what hasNoResults checks.
 */
package com.ixbebex.mobile.android.ui.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.mobile.android.ui.requestlist.RequestAddItemActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.ListUtils;
import unnamed.SearchRequests;
import unnamed.SearchResultAdapter;
import unnamed.SearchSuggestionBinding;

public class SearchFragment extends BaseFragment {

    SearchSuggestionBinding binding;

    SearchResultAdapter adapter;
    ProductClickListener listener;

    /**
     * The posted search that has not run yet, kept so the next call can cancel it;
     * DelayedSearchTask nulls it once it runs.
     */
    Runnable pendingSearch;

    public interface ProductClickListener {
        void onProductClick(long productId);
    }

    /**
     * Items of the last response, kept in this list and not read back from the adapter, so
     * hasNoResults and clearResults work even before the adapter exists.
     */
    List<SearchResult.SearchItem> results = new ArrayList<>();

    public void clearResults() {
        results.clear();
        // The adapter is null until onCreateView has run setupRecyclerView.
        if (adapter != null) {
            adapter.setItems(results);
        }
    }

    public boolean hasNoResults() {
        return results.isEmpty();
    }

    public void setupRecyclerView() {
        binding.suggestionList.setHasFixedSize(true);
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.suggestionList.setItemAnimator(null);
        adapter = new SearchResultAdapter(getContext());
        adapter.setViewType(1);
        binding.suggestionList.setAdapter(adapter);

        adapter.setOnItemClickListener(new LongValueListener(this));
    }

    public void scheduleSearch(String input) {
        // An old tip is hidden as soon as new input is scheduled, before its results arrive.
        if (binding.headerText.getVisibility() == View.VISIBLE) {
            binding.headerText.setVisibility(View.GONE);
        }
        if (pendingSearch != null) {
            fragmentLifecycleHelper.getHandler().removeCallbacks(pendingSearch);
        }
        pendingSearch = new DelayedSearchTask(this, input);
        // Example: inputs at 0, 200 and 400 ms cancel the first two tasks, and a single search for
        // the last input runs at 900 ms.
        fragmentLifecycleHelper.getHandler().postDelayed(pendingSearch, 500);
    }


    void openRequestAdd(String keyword) {
        Intent intent = new Intent(getContext(), RequestAddItemActivity.class);
        intent.putExtra("requestListKeyword", keyword);
        startActivity(intent);
    }

    void runSearch(String input) {
        // The adapter is emptied before the request so old hits don't show while waiting; results
        // keeps its old items until the response arrives.
        adapter.setItems(null);
        SearchRequests.search(input, new SearchResponseCallback(this, input));
    }

    public void setListener(ProductClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchSuggestionBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        setupRecyclerView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    void showSearchTip(String initKeyword, SearchResult result) {
        // Branch order: a factQ correction wins over a newKeyword, which wins over the empty-docs
        // tip; otherwise the header is hidden.
        if (!TextUtils.isEmpty(result.getFactQ())) {
            binding.headerText.setVisibility(View.VISIBLE);
            String headerText = String.format(getString(R.string.search_no_result_top_tip_suggest), initKeyword, result.getFactQ());
            binding.headerText.setText(headerText);
        } else if (!TextUtils.isEmpty(result.getNewKeyword())) {
            // The linked and non-linked newKeyword cases differ only in the string template used.
            if (result.isLinkedProduct()) {
                binding.headerText.setVisibility(View.VISIBLE);
                String headerText = String.format(getString(R.string.search_no_result_top_tip_suggest_linked), initKeyword, result.getNewKeyword());
                binding.headerText.setText(headerText);
            } else {
                binding.headerText.setVisibility(View.VISIBLE);
                String headerText = String.format(getString(R.string.search_no_result_top_tip_suggest), initKeyword, result.getNewKeyword());
                binding.headerText.setText(headerText);
            }
        } else if (ListUtils.isEmpty(result.getDocs())) {
            binding.headerText.setVisibility(View.VISIBLE);
            String headerText = String.format(getString(R.string.search_no_result_top_tip_suggest_empty), initKeyword);
            String addReqText = getString(R.string.search_no_result_top_tip_result_click_txt);
            // The empty-result template must contain the click text; its index bounds both spans,
            // so a pos of 12 with a 6-character text styles characters 12 to 18.
            int pos = headerText.indexOf(addReqText);
            SpannableString addRequestSpan = new SpannableString(headerText);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps on the header
            // text.
            binding.headerText.setMovementMethod(LinkMovementMethod.getInstance());
            addRequestSpan.setSpan(new AddRequestSpan(this, initKeyword), pos, pos + addReqText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            addRequestSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), pos, pos + addReqText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.headerText.setText(addRequestSpan);
        } else {
            binding.headerText.setVisibility(View.GONE);
        }
    }
}
