/*
 * Order list screen that searches orders on the server 40 rows at a time. Results can be narrowed
 * by keyword, by status tab and, on the all-orders tab, by date and status filters. The
 * constructor builds one instance of each helper listener; each holds this fragment and reads or
 * writes its package-private fields: keyword, the filter values, filterActive, filterFragment,
 * adapter, footer and loadedCount. fetchOrders loads from offset 0 through OrderListCallback, and
 * loadMoreOrders continues from loadedCount through LoadMoreCallback. The checkout, detail and
 * filter screens open as child fragments in nestFrame.
 */
package com.ixbebex.mobile.android.ui.order;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.model.SolrOrder;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.widget.ActionEditText;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import unnamed.OrderApi;
import unnamed.BaseFragment;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.SolrOrderAdapter;
import unnamed.OrderListBinding;
import unnamed.ParamsBuilder;

public class OrderListFragment extends BaseFragment implements
        OnRefreshListener, LoadMoreFooterView.OnRetryListener {
    /**
     * Rows received so far for the current query. It is the start offset of the next page, and
     * each fresh fetch resets it.
     */
    int loadedCount;

    // The "orderType" argument, one per tab of the account page's order row, in that order: all,
    // unpaid, unshipped, not yet received, returns.
    public static final int STATUS_ALL = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_TO_RECEIVE = 2;
    public static final int STATUS_DONE = 3;
    public static final int STATUS_CANCELED = 4;

    /**
     * Set from the orderType argument in applyOrderType. Only the value 0 shows the filter button
     * and sends the filter parameters.
     */
    private int orderType;
    OrderListBinding binding;
    SolrOrderAdapter adapter;
    LoadMoreFooterView footer;
    String keyword;
    /**
     * Server status value for the tab. It stays empty for orderType 4 and for any value the switch
     * does not list.
     */
    private String statusParam;
    String createDateFrom;
    String createDateEnd;
    ArrayList<String> userOrderStatuses;
    ArrayList<String> shippingStatuses;
    OrderFilterFragment filterFragment;
    private int fromPage;
    /**
     * True after a filter is applied and false after a reset. When it is true, or the keyword is
     * non-empty, an empty result clears the list instead of showing emptyLayout.
     */
    boolean filterActive;
    private View.OnClickListener filterClick;
    private View.OnClickListener homeClick;
    OrderFilterFragment.OrderFilterListener filterCallback;
    private ActionEditText.ActionEditTextListener searchListener;
    private OnLoadMoreListener loadMoreListener;
    private SolrOrderAdapter.OnOrderActionListener itemClickListener;
    private Titlebar.TitlebarItemClickListener titlebarListener;

    /**
     * The listeners are built here, before any view exists, and attached to the views in
     * initViews.
     */
    public OrderListFragment() {
        orderType = 0;
        keyword = "";
        statusParam = "";
        fromPage = -1;
        filterActive = false;
        filterClick = new FilterClickListener(this);
        homeClick = new HomeClickListener(this);
        filterCallback = new FilterListener(this);
        searchListener = new SearchListener(this);
        this.loadMoreListener = new LoadMoreListener(this);
        this.itemClickListener = new OrderItemClickListener(this);
        this.titlebarListener = new TitlebarBackListener(this);
        loadedCount = 0;
    }

    final void clearFilters() {
        createDateFrom = "";
        createDateEnd = "";
        userOrderStatuses = null;
        shippingStatuses = null;
        filterFragment = null;
    }

    /**
     * Missing arguments keep orderType 0 and fromPage -1, so the all-orders tab is the default.
     */
    private void applyOrderType() {
        Bundle args = getArguments();
        if (args != null) {
            orderType = args.getInt("orderType", 0);
            fromPage = args.getInt("from", -1);
        }
        // For example, orderType 2 sets the unshipped title and the status "inProcess". The filter
        // button is made visible only in case 0.
        switch (orderType) {
            case 0:
                binding.titlebar.setTitle(R.string.personal_all_order);
                binding.filterButton.setVisibility(View.VISIBLE);
                statusParam = "all";
                break;
            case 1:
                binding.titlebar.setTitle(R.string.personal_unpaid);
                statusParam = "unPaid";
                break;
            case 2:
                binding.titlebar.setTitle(R.string.personal_unshipped);
                statusParam = "inProcess";
                break;
            case 3:
                binding.titlebar.setTitle(R.string.personal_unreceived);
                statusParam = "inTransit";
                break;
            case 4:
                binding.titlebar.setTitle(getResources().getString(R.string.myOrder_TitleReturn));
                break;
        }
    }

    /**
     * Runs on each onCreateView after binding is set, because every step reads it.
     */
    private void initViews() {
        applyOrderType();
        binding.searchEdit.setTypeface(Typeface.SANS_SERIF);
        // LoadMoreListener and both callbacks read footer, so it must be set before any load
        // starts.
        footer = (LoadMoreFooterView) binding.recyclerView.getLoadMoreFooterView();
        footer.setStatus(LoadMoreFooterView.Status.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        adapter = new SolrOrderAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);
        // The list stays hidden until OrderListCallback receives a non-empty page.
        binding.recyclerView.setVisibility(View.GONE);
        footer.setOnRetryListener(this);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.setOnLoadMoreListener(this.loadMoreListener);
        binding.titlebar.setOnItemClickListener(this.titlebarListener);
        binding.goShoppingButton.setOnClickListener(this.homeClick);
        binding.searchEdit.setOnActionListener(this.searchListener);
        adapter.setOnOrderActionListener(this.itemClickListener);
        binding.filterButton.setOnClickListener(this.filterClick);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when getTopChildFragment returns this fragment itself, so a child page on
        // top leaves the list as it is.
        if (this.getTopChildFragment() == this) {
            this.refreshOrders(false);
        }
    }

    @Override
    protected void onReload() {
        super.onReload();
        Logger.d("-test-", "onBacktoTop...");
        refreshOrders(false);
    }

    /**
     * With isMore, the next page is fetched from loadedCount and only the footer spinner shows.
     * Otherwise a full-screen loading overlay covers a reload from offset 0.
     */
    void refreshOrders(boolean isMore) {
        if (isMore) {
            loadMoreOrders(this.keyword);
        } else {
            showLoadingDefault();
            reloadOrders(this.keyword);
        }
    }

    @Override
    public boolean onBackPressed() {
        // When opened with from 3, back posts CartQtyEvent(3, 3) on the default EventBus and
        // returns true without calling super.
        if (fromPage == 3) {
            CartQtyEvent event = new CartQtyEvent(3, 3);
            EventBus.getDefault().post(event);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Builds the same parameters as fetchOrders except start, so the two must stay in step. For
     * example, loadedCount 40 asks for rows 40 to 79 with the same sort and filters.
     */
    private void loadMoreOrders(String keyword) {
        Logger.d("acme-orderList", "loadMore.start = " + loadedCount);
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("q", keyword);
        builder.putInt("start", loadedCount);
        builder.putInt("rows", 40);
        builder.put("status", statusParam);
        builder.put("sort", "createDate desc");
        // userId is added only for a logged-in user, read from SysConfig with an empty string as
        // fallback.
        if (LoginChecker.isLoggedIn()) {
            builder.put("userId", SysConfig.getString("userId", ""));
        }
        // Date and status filters apply only to the all-orders tab, and empty values are left out.
        if (orderType == 0) {
            if (!TextUtils.isEmpty(createDateFrom)) {
                builder.put("createDateFrom", createDateFrom);
            }
            if (!TextUtils.isEmpty(createDateEnd)) {
                builder.put("createDateEnd", createDateEnd);
            }
            if (!ListUtils.isEmpty(userOrderStatuses)) {
                builder.put("userOrderStatus", userOrderStatuses);
            }
            if (!ListUtils.isEmpty(shippingStatuses)) {
                builder.put("shippingStatus", shippingStatuses);
            }
        }
        OrderApi.searchOrders(builder, new LoadMoreCallback(this));
    }

    /**
     * Passes fromRefresh true, so an empty search or filter result shows the no-data message.
     */
    void reloadOrders(String keyword) {
        fetchOrders(keyword, true);
    }

    /**
     * Opens checkout as a child fragment with from 5, the row's orderId and an empty coupon id.
     */
    void openOrderDetail(SolrOrder.SolrOrderItems item) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", 5);
        bundle.putLong("orderId", item.getOrderId());
        bundle.putString("orderCouponId", "");
        Fragment content = new OrderCheckerFragment();
        content.setArguments(bundle);
        FragmentTransaction fr = this.getChildFragmentManager().beginTransaction();
        fr.add(R.id.nestFrame, content);
        fr.addToBackStack((String) null);
        fr.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (OrderListBinding) OrderListBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    void fetchOrders(String keyword, boolean fromRefresh) {
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("q", keyword);
        builder.putInt("start", 0);
        builder.putInt("rows", 40);
        builder.put("status", statusParam);
        builder.put("sort", "createDate desc");
        if (LoginChecker.isLoggedIn()) {
            builder.put("userId", SysConfig.getString("userId", ""));
        }
        if (orderType == 0) {
            if (!TextUtils.isEmpty(createDateFrom)) {
                builder.put("createDateFrom", createDateFrom);
            }
            if (!TextUtils.isEmpty(createDateEnd)) {
                builder.put("createDateEnd", createDateEnd);
            }
            if (!ListUtils.isEmpty(userOrderStatuses)) {
                builder.put("userOrderStatus", userOrderStatuses);
            }
            if (!ListUtils.isEmpty(shippingStatuses)) {
                builder.put("shippingStatus", shippingStatuses);
            }
        }
        // Clears any previous empty view before the new request is sent.
        hideEmptyViewContainer();
        OrderApi.searchOrders(builder, new OrderListCallback(this, fromRefresh));
    }

    /**
     * Base-class retry: hides the error view, shows a white loading overlay and reloads from
     * offset 0.
     */
    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        refreshOrders(false);
    }

    void confirmDelete(SolrOrder.SolrOrderItems item) {
        // A null row shows no dialog.
        if (item == null) {
            return;
        }
        DialogUtil.DialogConfig config = new DialogUtil.DialogConfig();
        config.setNegativeTextRes(R.string.cancel);
        config.setPositiveTextRes(R.string.ok);
        config.setMessageRes(R.string.order_delete_tip);
        // Only the positive button acts; DeleteConfirmListener then starts the delete for this
        // row.
        config.setPositiveCallback(new DeleteConfirmListener(this, item));
        DialogUtil.showDialog(getActivity(), config);
    }

    @Override
    public void onRefresh() {
        reloadOrders(keyword);
    }

    @Override
    public void onRetry(LoadMoreFooterView view) {
        refreshOrders(true);
    }
}
