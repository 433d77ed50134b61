/*
 * Hosts the order filter screen: a date area, holding either an explicit range or a recent period
 * picked from a popup, sits above two tabbed grids of order-status and shipping-status facets.
 * onCreateView inflates the binding, then builds the popup, the two grids and their facet data,
 * and wires listener objects that hold this fragment to the title bar, the tab view and the date
 * area. applyFilter reads the date strings and the selected ids and hands them to the registered
 * OrderFilterListener. resetFilters clears the date area and both grid selections, then reports
 * onReset.
 */
package com.ixbebex.mobile.android.ui.order;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchFacet;
import com.ixbebex.mobile.android.ui.order.view.OrderFilterTitleView;
import com.ixbebex.mobile.android.ui.order.view.OrderFilterTopView;
import com.ixbebex.mobile.android.ui.search.view.FacetGridView;
import com.ixbebex.mobile.android.util.PickerUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.bubbleview.BubbleLinearLayout;
import com.ixbebex.widget.bubbleview.BubblePopup;
import com.ixbebex.widget.bubbleview.BubbleStyle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.DateFormatter;
import unnamed.DensityUtils;
import unnamed.OrderFilterFragmentBinding;

public class OrderFilterFragment extends BaseFragment {

    /**
     * Callback for the screen's owner. onFilter receives the start and end strings produced by the
     * top view, which are empty when no date mode is checked, plus the selected ids of each grid.
     */
    public interface OrderFilterListener {
        void onFirstShow();
        void onFilter(String from, String end, ArrayList<String> orderStatus, ArrayList<String> shippingStatus);
        void onReset();
    }

    OrderFilterFragmentBinding binding;
    BubblePopup recentPopup;
    TextView recentLastWeekView;
    TextView recentLastMonthView;
    TextView recentLast3MonthsView;
    TextView recentLast6MonthsView;
    TextView recentCustomView;
    FacetGridView orderStatusList;
    FacetGridView shippingStatusList;
    OrderFilterListener filterListener;

    /**
     * Stays true until the first back press is consumed. While it is set, back is intercepted to
     * report onFirstShow instead of leaving.
     */
    private boolean pendingFirstLoad = true;
    /**
     * The listeners are built in field initializers, so they exist before onCreateView registers
     * them. Each keeps a reference to this fragment.
     */
    private Titlebar.TitlebarItemClickListener titlebarItemListener = new TitlebarActionListener(this);
    private OrderFilterTitleView.OnTabChangeListener titleClickListener = new FilterTabListener(this);
    private OrderFilterTopView.OnFilterViewClickListener filterViewClickListener = new FilterTopListener(this);
    private View.OnClickListener recentClickListener = new FilterItemClickListener(this);

    /**
     * The grids exist only after onCreateView, so this must not run before the view is created.
     * filterListener is called without a null check.
     */
    final void resetFilters() {
        binding.topView.clearFilters();
        orderStatusList.clearSelection();
        shippingStatusList.clearSelection();
        filterListener.onReset();
    }

    /**
     * The inflated option row is wrapped in an arrowless bubble layout with 10dp padding. The four
     * period options share recentClickListener.
     */
    private void initRecentPopup() {
        BubbleLinearLayout rootLayout = new BubbleLinearLayout(getContext());
        rootLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.setArrowDirection(BubbleStyle.ArrowDirection.None);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.setFillPadding(DensityUtils.dpToPx(10));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.order_filter_recent_pop_view, null);
        recentLastWeekView = view.findViewById(R.id.order_filter_recent_last_week);
        recentLastMonthView = view.findViewById(R.id.order_filter_recent_last_month);
        recentLast3MonthsView = view.findViewById(R.id.order_filter_recent_last_3_month);
        recentLast6MonthsView = view.findViewById(R.id.order_filter_recent_last_6_month);
        recentLastWeekView.setOnClickListener(recentClickListener);
        recentLastMonthView.setOnClickListener(recentClickListener);
        recentLast3MonthsView.setOnClickListener(recentClickListener);
        recentLast6MonthsView.setOnClickListener(recentClickListener);
        rootLayout.addView(view);
        recentPopup = new BubblePopup(rootLayout, rootLayout);
        // Focusable, so the popup receives key input while it is shown.
        recentPopup.setFocusable(true);
        recentPopup.setOutsideTouchable(false);
    }

    /**
     * Runs from onCreateView after binding is assigned, because every step here reads binding or
     * getContext().
     */
    private void initFilterViews() {
        initRecentPopup();
        binding.topView.setOnFilterViewClickListener(filterViewClickListener);
        binding.titleView.setOnTitleClick(titleClickListener);
        binding.titlebar.setOnItemClickListener(titlebarItemListener);
        orderStatusList = new FacetGridView(getContext());
        shippingStatusList = new FacetGridView(getContext());
        orderStatusList.setmViewType(1);
        shippingStatusList.setmViewType(1);
        // Both grids use two columns and share one container. Only the order-status grid starts
        // visible, matching tab 0, which the title view selects when it is constructed.
        shippingStatusList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        orderStatusList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.container.addView(orderStatusList);
        binding.container.addView(shippingStatusList);
        ViewUtil.setVisibleOrGone(orderStatusList, true);
        ViewUtil.setVisibleOrGone(shippingStatusList, false);

        // Each facet pairs an id and a label by index. The loop runs over the label array, so the
        // id array needs at least as many entries. Example: 4 labels read ids 0 to 3.
        List<SearchFacet> orderFacets = new ArrayList<>();
        String[] orderStatusIds = getResources().getStringArray(R.array.OrderStatusId);
        String[] orderStatuses = getResources().getStringArray(R.array.OrderStatus);
        for (int i = 0; i < orderStatuses.length; i++) {
            SearchFacet facet = new SearchFacet(orderStatusIds[i], orderStatuses[i], 0);
            orderFacets.add(facet);
        }
        orderStatusList.setData(orderFacets);

        // Same index pairing for shipping statuses; the id array must be at least as long as the
        // label array.
        List<SearchFacet> shippingFacets = new ArrayList<>();
        String[] shippingStatusIds = getResources().getStringArray(R.array.ShippingStatusId);
        String[] shippingStatuses = getResources().getStringArray(R.array.ShippingStatus);
        for (int i = 0; i < shippingStatuses.length; i++) {
            SearchFacet facet = new SearchFacet(shippingStatusIds[i], shippingStatuses[i], 0);
            shippingFacets.add(facet);
        }
        shippingStatusList.setData(shippingFacets);
    }

    /**
     * The top view reports the checked date mode, so with no mode checked both dates arrive as
     * empty strings. They are sent with each grid's selected ids, and filterListener must already
     * be set.
     */
    final void applyFilter() {
        filterListener.onFilter(binding.topView.getCreateDateFrom(), binding.topView.getCreateDateEnd(),
                orderStatusList.getSelectIds(), shippingStatusList.getSelectIds());
    }

    @Override
    public boolean onBackPressed() {
        // The first back press while the flag is set is consumed: onFirstShow fires, the flag
        // clears, and returning true stops further handling. The next press falls through to the
        // base class.
        if (pendingFirstLoad) {
            filterListener.onFirstShow();
            pendingFirstLoad = false;
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Lets the owner re-arm or disarm the first back-press interception.
     */
    public void setPendingFirstLoad(boolean pendingFirstLoad) {
        this.pendingFirstLoad = pendingFirstLoad;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent and passed to the base class through
        // setBinding. Both must happen before initFilterViews, which needs binding set. The
        // returned view comes from the base class.
        binding = OrderFilterFragmentBinding.inflate(inflater, null, false);
        setBinding(binding);
        initFilterViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The picker starts from the date already shown in the field, parsed as MM/dd/yyyy, or from
     * the current time when the field is empty. The result goes to a DatePickedListener bound to
     * the same text view.
     */
    void showDatePicker(TextView textView) {
        Date date;
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            date = DateFormatter.parseDate(textView.getText().toString(), "MM/dd/yyyy");
        } else {
            date = new Date();
        }
        PickerUtil.showTimePicker(getActivity(), date, new DatePickedListener(this, textView));
    }

    /**
     * Must be called before applyFilter, resetFilters or a first back press, because all three
     * call the listener without a null check.
     */
    public void setFilterListener(OrderFilterListener filterListener) {
        this.filterListener = filterListener;
    }
}
