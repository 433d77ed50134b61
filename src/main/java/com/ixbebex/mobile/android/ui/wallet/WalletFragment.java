/*
 * Shows the wallet balance and a paged list of wallet transactions. Each resume and each retry
 * shows the loading view and requests page one, and pull-to-refresh requests page one without it.
 * Scrolling to the footer asks for later pages through LoadMoreListener. The callbacks write back
 * into this fragment's package-private binding, adapter, loadMoreFooter and pageNum, which
 * onCreateView sets up before onResume sends the first request.
 */
package com.ixbebex.mobile.android.ui.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import unnamed.ApiClient;
import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import unnamed.ParamsBuilder;
import unnamed.WalletFragmentBinding;

public class WalletFragment extends BaseFragment implements OnRefreshListener, LoadMoreFooterView.OnRetryListener {

    WalletFragmentBinding binding;

    WalletAdapter adapter;

    LoadMoreFooterView loadMoreFooter;

    /**
     * Sent to the server as the page size and compared with each response, where a page shorter
     * than this ends the list.
     */
    int pageSize = 9;
    /**
     * Last page requested. FirstPageCallback resets it to 1 and requestNextPage increments it
     * before sending, so the first load-more asks for page 2.
     */
    int pageNum = 1;

    /**
     * Created once with the fragment, these listeners hold it and read its fields only when they
     * are called.
     */
    private BaseRecyclerAdapter.OnItemClickListener itemClickListener = new OrderClickListener(this);
    private Titlebar.OnItemClickListener titlebarListener = new TitlebarListener(this);

    private void requestFirstPage() {
        ParamsBuilder params = new ParamsBuilder();
        // Page one is always requested with a literal 1, whatever pageNum holds.
        params.putInt("pageNum", 1);
        params.putInt("pageSize", pageSize);
        ApiClient.request(params, new FirstPageCallback(this));
    }

    final void requestNextPage() {
        ParamsBuilder params = new ParamsBuilder();
        params.putInt("pageNum", ++pageNum);
        params.putInt("pageSize", pageSize);
        ApiClient.request(params, new NextPageCallback(this));
    }

    private OnLoadMoreListener loadMoreListener = new LoadMoreListener(this);

    private void reloadData() {
        showLoading(Color.WHITE);
        requestFirstPage();
    }

    private void initViews() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.titlebar.setBackgourd(R.drawable.wallet_title);
        loadMoreFooter = (LoadMoreFooterView) binding.recyclerView.getLoadMoreFooterView();
        // The footer stays hidden until a response sets END or GONE.
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        loadMoreFooter.setOnRetryListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setOnLoadMoreListener(loadMoreListener);
        binding.recyclerView.setOnRefreshListener(this);
        // Built here, before onResume sends the first request that the callbacks will deliver into
        // it.
        adapter = new WalletAdapter(getActivity());
        binding.recyclerView.setIAdapter(adapter);
        binding.balanceView.setBalanceVisible(false);
        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so the list and balance are fetched again whenever the screen
        // returns to the foreground.
        reloadData();
    }

    @Override
    public void onRetry() {
        hideErrorView();
        reloadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and passed to setContentBinding before initViews reads its
        // views; the view returned comes from the superclass.
        binding = WalletFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRefresh() {
        requestFirstPage();
    }

    @Override
    public void onRetry(LoadMoreFooterView loadMoreView) {

    }
}
