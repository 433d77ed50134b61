/*
 * Shows the user's requests as a paged list with pull-to-refresh and load-more, and opens the add
 * screen. onCreateView inflates the binding and calls initViews, which sets up the list, wires the
 * listeners and starts the first load. Every load goes through loadData with the current page and
 * pageSize, and its results arrive in RequestListCallback. reload resets page to 1; refresh, retry
 * and a successful return from the add screen all go through it.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import unnamed.BaseFragment;
import unnamed.RequestApi;
import unnamed.RequestKeywordAdapter;
import unnamed.RequestListBinding;

public class RequestListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    RequestListBinding binding;

    RequestKeywordAdapter adapter;

    LoadMoreFooterView footerView;

    /**
     * Page sent with the next request. Page 1 is the first page, and reload always puts the value
     * back to 1.
     */
    int page = 1;
    int pageSize = 20;

    private void initViews() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);

        adapter = new RequestKeywordAdapter();
        binding.recyclerView.setIAdapter(adapter);

        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.setOnLoadMoreListener(this);

        footerView = (LoadMoreFooterView) binding.recyclerView.getLoadMoreFooterView();
        // The footer starts hidden. onLoadMore proceeds only once the footer reports that more can
        // be loaded.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);

        bindListeners();

        showLoadingDefault();
        reload();
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(new KeywordClickListener(this));
        binding.titlebar.setOnItemClickListener(new TitlebarActionListener(this));
        adapter.setOnItemClickListener(new OpenItemClickListener(this));
    }

    public void loadData() {
        RequestApi.requestList(page, pageSize, new RequestListCallback(this));
    }

    public void reload() {
        page = 1;
        loadData();
    }

    /**
     * Opens the add screen with request code 10000, so a saved request reloads this list.
     */
    void openAddItem() {
        startActivityForResult(new Intent(getActivity(), RequestAddItemActivity.class), 10000);
    }

    void showFragment(Fragment targetFragment) {
        // Adds the fragment over nestFrame and puts the transaction on the back stack, so back
        // removes it. commitAllowingStateLoss lets the commit run after state is saved, but the
        // change can then be lost when state is restored.
        android.support.v4.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.nestFrame, targetFragment);
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        reload();
    }

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Requests more only when the footer allows it and the list is not empty, so an empty or
        // finished list never triggers paging.
        if (footerView.canLoadMore() && adapter.getItemCount() > 0) {
            footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            loadData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only a successful return from a screen started with request
        // code 10000 is handled: it shows any message that screen sent, then reloads from page 1.
        if (resultCode == -1 && requestCode == 10000) {

            if (data != null && data.hasExtra("requestListMessage")) {
                SnackbarUtil.showSuccess(binding.getRoot(), data.getStringExtra("requestListMessage"));
            }

            showLoadingDefault();
            reload();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews runs, so inflation and setContentBinding come
        // first and the base onCreateView is called last.
        binding = RequestListBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
