/*
 * Lists search results for one requested item, with pull-to-refresh, paging and a tappable
 * see-more tip. onCreate reads the keyword and item id from the arguments, onCreateView builds the
 * views and the tip, and onActivityCreated starts the first load. loadData passes tipClicked,
 * itemId, page and pageSize to RequestApi.search, and SearchCallback writes the results back. The
 * helper classes share state through package-visible fields: LoadMoreListener advances page,
 * SeeMoreSpan sets tipClicked and restarts at page 1, and SearchCallback reads both to decide
 * whether to replace or append.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import unnamed.BaseFragment;
import unnamed.RequestApi;
import unnamed.RequestItemProductListBinding;
import unnamed.SearchResultAdapter;

public class RequestProductListFragment extends BaseFragment implements OnRefreshListener {

    RequestItemProductListBinding binding;

    SearchResultAdapter adapter;

    LoadMoreFooterView footerView;

    private String keyword;
    private int itemId;

    int page = 1;
    /**
     * Results asked for per request. SearchCallback treats any shorter page as the last one.
     */
    int pageSize = 40;

    /**
     * Only SeeMoreSpan sets this, to true, and nothing here clears it, so once it is set every
     * later load sends true.
     */
    boolean tipClicked = false;

    private OnLoadMoreListener loadMoreListener = new LoadMoreListener(this);

    private Titlebar.TitlebarItemClickListener titlebarListener = new TitlebarListener(this);

    private void showSeeMoreTip() {
        // LinkMovementMethod is what lets the ClickableSpan in the tip receive taps.
        binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleView.setVisibility(View.VISIBLE);
        String seeMoreTip = getString(R.string.request_item_product_list_see_more_tip);
        binding.titleView.setText(buildTipText(seeMoreTip));
    }

    final void loadData() {
        RequestApi.search(tipClicked, itemId, page, pageSize, new SearchCallback(this));
    }

    private void initViews() {
        footerView = (LoadMoreFooterView) binding.recyclerView.getLoadMoreFooterView();
        footerView.setStatus(LoadMoreFooterView.Status.GONE);

        binding.titlebar.setLeftActionImage(R.drawable.back_selector);

        binding.titlebar.setTitle(keyword);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);

        adapter = new SearchResultAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);

        binding.titlebar.setOnItemClickListener(titlebarListener);

        binding.recyclerView.setOnLoadMoreListener(loadMoreListener);
        binding.recyclerView.setOnRefreshListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the adapter must already exist. onCreateView creates it
        // before the fragment first resumes.
        adapter.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments must be non-null. Missing values fall back to an empty keyword and item id
        // 0.
        this.keyword = args.getString("requestListKeyword", "");
        this.itemId = args.getInt("requestListItemId", 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading(Color.WHITE);
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RequestItemProductListBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();

        showSeeMoreTip();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        hideErrorView();
        showLoading(Color.WHITE);
        loadData();
    }

    private SpannableString buildTipText(String origin) {
        String seeMore = getString(R.string.request_item_product_list_see_more);
        // The tip text has to contain the see-more text, and both spans cover exactly that
        // substring. For example, index 10 and an 8-character phrase give the range 10 to 18.
        int index = origin.indexOf(seeMore);

        SpannableString message = new SpannableString(origin);
        ClickableSpan clickableSpan = new SeeMoreSpan(RequestProductListFragment.this);

        message.setSpan(clickableSpan, index, index + seeMore.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), index, index + seeMore.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return message;
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 but keeps tipClicked, so the refreshed list uses the same
        // search mode.
        page = 1;
        loadData();
    }
}
