/*
 * Builds a bottom bar of five equal-width tabs, tracks which one is selected and shows the cart's
 * item count and total on the cart tab. The constructor creates the tab list, inflates one item
 * per tab, then fills in the cart from CartCache and restores the selection stored in
 * SessionCache. A selection update writes the chosen index back to SessionCache and, when asked,
 * posts a CartQtyEvent with the previous and new index.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.model.Cart;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import unnamed.CartCache;
import unnamed.DockerListBindingBase;
import unnamed.DockerBarItemBinding;
import unnamed.Logger;
import unnamed.MoneyUtils;
import unnamed.SessionCache;

public class DockerBar extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(DockerBar container, TabItem tab);
    }

    /**
     * One tab: its title string resource, its icon drawable resource and its position in the bar.
     */
    public static class TabItem {
        int titleRes;
        int iconRes;
        int index;

        public TabItem(int titleRes, int iconRes, int index) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.index = index;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getIndex() {
            return index;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }

    private DockerListBindingBase binding;
    private List<TabItem> tabs = new ArrayList<>();
    private List<DockerBarItemBinding> tabBindings = new ArrayList<>();
    /**
     * Binding of the tab at index 3. setCartInfo writes into it, so it must be set before that
     * call.
     */
    private DockerBarItemBinding cartItemBinding;
    OnItemClickListener onItemClickListener;
    /**
     * Sent as the previous index in CartQtyEvent; stays -1 until the first update that fires an
     * event.
     */
    private int selectedIndex = -1;

    public DockerBar(Context context) {
        this(context, null);
    }

    public DockerBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DockerBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Tabs must exist before the loop below, which creates one item view per tab in list
        // order.
        createTabs();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.docker_bar, this, true);
        binding.dockerList.removeAllViews();

        tabBindings.clear();

        for (int i=0; i<tabs.size(); i++) {
            TabItem tab = tabs.get(i);
            DockerBarItemBinding dockerBarItemBinding = DockerBarItemBinding.inflate(inflater, binding.dockerList, false);
            dockerBarItemBinding.icon.setImageResource(tab.getIconRes());
            dockerBarItemBinding.title.setText(tab.getTitleRes());
            dockerBarItemBinding.badgeView.setHideOnNull(true);

            // -1 is MATCH_PARENT; with weight 1, each of the five items gets an equal share of the
            // bar.
            LayoutParams params = new LayoutParams(-1, -1);
            params.weight = 1;

            View child = dockerBarItemBinding.getRoot();
            child.setOnClickListener(new DockerBarClickListener(this, tab));
            // The tag marks the cart icon so FlingToCartLayout can find it with findViewWithTag.
            if (tab.index == 3) {
                dockerBarItemBinding.icon.setTag(R.id.dockbar_cart_ico);
            }

            tabBindings.add(dockerBarItemBinding);
            binding.dockerList.addView(child, params);

            if (tab.getIndex() == 3) {
                cartItemBinding = dockerBarItemBinding;
            }
        }

        // Runs after the loop because setCartInfo and setSelection read cartItemBinding and
        // tabBindings.
        setCartInfo(CartCache.getCart());
        setSelection(SessionCache.getDockbarIndex());
    }

    private void createTabs() {
        // Home

        TabItem tabItem = new TabItem(R.string.home, R.drawable.dockbar_home_selector, 0);
        tabs.add(tabItem);

        tabItem = new TabItem(R.string.classify, R.drawable.dockbar_classify_selector, 1);
        tabs.add(tabItem);

        tabItem = new TabItem(R.string.deals, R.drawable.dockbar_deals_selector, 2);
        tabs.add(tabItem);

        tabItem = new TabItem(R.string.cart, R.drawable.dockbar_home_cart_selector, 3);
        tabs.add(tabItem);

        tabItem = new TabItem(R.string.more, R.drawable.dockbar_more_selector, 4);
        tabs.add(tabItem);
    }

    /**
     * A null cart counts as empty. With qty 0 the title falls back to the cart string; with 2
     * items totalling 15.5, the badge shows 2 and the title shows 15.5 formatted by MoneyUtils.
     */
    public void setCartInfo(Cart cart) {
        int qty = 0;
        double total = 0;

        if (cart != null) {
            qty = cart.getItemsQty();
            total = cart.getOrderItemsTotal();
        }

        cartItemBinding.badgeView.setBadgeCount(qty);
        if (qty == 0) {
            cartItemBinding.title.setText(R.string.cart);
        }
        else {
            cartItemBinding.title.setText(MoneyUtils.formatCurrency(total));
        }
    }

    /**
     * Set the click listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Restores a selection without posting an event, so selectedIndex is left unchanged.
     */
    public void setSelection(int index) {
        updateSelection(index, false);
    }

    final void updateSelection(int index, boolean isFireEvent) {
        Logger.log("sst-", "setSelection.index = " + index);

        // Only the tab at index is marked selected. An index outside 0 to 4 deselects every tab
        // and leaves SessionCache unchanged.
        for (int i = 0; i < tabBindings.size(); i++) {
            DockerBarItemBinding child = tabBindings.get(i);
            child.getRoot().setSelected((i == index));
            if (i == index) {
                SessionCache.setDockbarIndex(i);
            }
        }

        if (isFireEvent) {
            // The event carries the old selectedIndex, which is replaced right after.
            EventBus.getDefault().post(new CartQtyEvent(selectedIndex, index));
            selectedIndex = index;
        }
    }
}
