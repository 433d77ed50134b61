/*
 * Drives a grid of menu shortcuts inside a view holder. It builds the full menu from session cache
 * and config flags, shows the first 8 entries or all of them behind a "more" toggle, and passes a
 * tapped entry's type code to the registered ItemClickListener. The inner MenuAdapter reads
 * visibleItems directly, so every change to that list is followed by notifyDataSetChanged. The
 * menu is rebuilt on onStart and on cart refresh or clear events, which arrive through EventBus
 * only while the holder is attached. Badge dots come from cached status flags.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.event.CheckoutEvent;
import com.ixbebex.mobile.android.event.ClearCartEvent;
import com.ixbebex.mobile.android.event.RefreshCartEvent;
import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.util.config.SvrConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PersonalProfileHolder extends BaseViewHolder<PersonalBinding> implements ActionListener, View.OnClickListener {

    /**
     * Every menu entry that is currently enabled, in display order; loadMenuItems rebuilds it from
     * scratch.
     */
    private List<MenuItem> menuItems = new ArrayList<>();
    /**
     * The entries the adapter shows: either the first 8 of menuItems or all of them.
     */
    private List<MenuItem> visibleItems = new ArrayList<>();

    private MenuAdapter adapter;

    public PersonalProfileHolder(PersonalBinding binding) {
        super(binding);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new MenuAdapter();
        binding.recyclerView.setHasFixedSize(true);
        // Four columns, so the collapsed set of 8 entries fills exactly two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAnimation(null);
        binding.recyclerView.setAdapter(adapter);
        // 设置数据
        loadMenuItems();
        binding.more.setOnClickListener(this);
    }

    private boolean isShowingAll() {
        // True only when expanded and there is something to expand. For example, 12 entries with
        // 12 shown gives true, 12 with 8 shown gives false, and 7 with 7 shown gives false.
        return visibleItems.size() == menuItems.size() && menuItems.size() > 8;
    }

    private void loadMenuItems() {
        // The state is read before the lists are cleared, because afterwards both would be empty.
        // This way a rebuild keeps the grid expanded or collapsed as it was.
        boolean showAll = isShowingAll();
        menuItems.clear();
        visibleItems.clear();
        menuItems.add(new MenuItem(R.drawable.personal_my_address, R.string.personal_address, 0));
        menuItems.add(new MenuItem(R.drawable.personal_wallet, R.string.personal_wallet, 7));
        ShippingAddressResponse response = SessionCache.getShippingAddress();
        // The tax entry appears only when a cached address exists, reports isUsSpecialState, and
        // the free-tax switch is not off.
        if (response != null && response.isUsSpecialState()) {
            if (!ConfigManager.isFreeTaxSwitchOff()) {
                menuItems.add(new MenuItem(R.drawable.personal_tax, R.string.personal_tax, 2));
            }
        }
        // Cash on delivery: the dispatcher and the badge handle type 1, so the menu offers it.
        menuItems.add(new MenuItem(R.drawable.cod_normal, R.string.personal_cod, 1));
        menuItems.add(new MenuItem(R.drawable.personal_my_favorite, R.string.personal_favorite, 3));
        menuItems.add(new MenuItem(R.drawable.personal_request_list, R.string.personal_request_list, 13));
        menuItems.add(new MenuItem(R.drawable.personal_stock_reminder, R.string.personal_stock_reminder, 14));
        menuItems.add(new MenuItem(R.drawable.personal_payment_delivery, R.string.personal_payment_delivery, 4));
        menuItems.add(new MenuItem(R.drawable.personal_recently_viewed, R.string.personal_recently_viewed, 5));
        // 优惠券
        if (SvrConfig.getBoolean("CouponFlag", false)) {
            menuItems.add(new MenuItem(R.drawable.personal_coupon, R.string.personal_coupon, 12));
        }
        menuItems.add(new MenuItem(R.drawable.personal_faq, R.string.personal_faq, 11));
        menuItems.add(new MenuItem(R.drawable.personal_return_policy, R.string.personal_return_policy, 8));
        menuItems.add(new MenuItem(R.drawable.personal_privacy_policy, R.string.personal_privacy_policy, 9));
        menuItems.add(new MenuItem(R.drawable.personal_term_of_service, R.string.personal_terms_of_service, 10));
        // Takes every entry when expanded, otherwise the first 8; for example, 13 entries
        // collapsed shows entries 0 to 7.
        for (MenuItem item : menuItems) {
            if (showAll || visibleItems.size() < 8) {
                visibleItems.add(item);
            }
        }
        // The toggle appears only when there are more than 8 entries, so there is something to
        // hide.
        ViewUtil.setVisible(binding.more, menuItems.size() > 8);
        // The icon sits at 90 when nothing is hidden and at 0 when some entries are hidden. The 10
        // ms duration snaps it into place after a rebuild, while clicks use a visible 150 ms turn.
        float value = visibleItems.size() < menuItems.size() ? 0 : 90;
        binding.moreIcon.animate().setDuration(10).rotation(value);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Registration follows attach and detach, so events reach this holder only while it is
        // attached, and the bus releases it afterwards.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        // Rebuilds the menu each time the page starts, which picks up changes in the cached
        // address, the tax switch and the coupon flag.
        loadMenuItems();
        Logger.log("sst-PersonalProfileHodler", "onResume");
    }

    @Override
    public void onFinish() {
        Logger.log("sst-PersonalProfileHodler", "onPause");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.more) {
            // Switches between collapsed (first 8) and expanded (all) and turns the icon to match.
            if (!isShowingAll()) {
                binding.moreIcon.animate().setDuration(150).rotation(90);
                visibleItems.clear();
                for (MenuItem item : menuItems) {
                    visibleItems.add(item);
                }
            } else {
                binding.moreIcon.animate().setDuration(150).rotation(0);
                visibleItems.clear();
                for (MenuItem item : menuItems) {
                    if (visibleItems.size() < 8) {
                        visibleItems.add(item);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onEvent(CheckoutEvent event) {
        // Only rebinds the rows on screen, which re-reads their badge flags; the menu list itself
        // is not rebuilt.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItemClickListener(ItemClickListener listener) {
        // itemClickListener is a field inherited from the base holder. onItemClicked reads it at
        // click time, so a listener set after binding still receives clicks.
        this.itemClickListener = listener;
    }

    /**
     * A cart refresh or clear rebuilds the whole menu, which also re-reads the cached address for
     * the tax entry.
     */
    @Subscribe
    public void onEvent(RefreshCartEvent event) {
        loadMenuItems();
    }

    @Subscribe
    public void onEvent(ClearCartEvent event) {
        loadMenuItems();
    }


    /**
     * One grid entry. Its type code goes to the click listener and also decides which badge flag,
     * if any, applies.
     */
    class MenuItem {
        /** image resource id */
        int iconRes;
        /** title string id */
        int titleRes;
        /** item click action type */
        int type;

        public MenuItem(int iconRes, int titleRes, int type) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.type = type;
        }
    }

    /**
     * Adapter over the outer visibleItems list. It has no data of its own, so the outer class must
     * notify it after changing that list.
     */
    class MenuAdapter extends RecyclerView.Adapter<BaseViewHolder<BaseBadgeBinding>> {

        @Override
        public int getItemCount() {
            return visibleItems.size();
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<BaseBadgeBinding> holder, int position) {
            MenuItem item = visibleItems.get(position);
            BaseBadgeBinding binding = holder.getBinding();
            binding.icon.setImageResource(item.iconRes);
            binding.title.setText(item.titleRes);
            binding.itemLayout.setOnClickListener(new MenuItemClickListener(binding, item));
            // Badge visibility is set on every bind, because otherwise a recycled row could keep
            // the badge of an earlier entry.
            bindVisibility(binding, item);
        }

        @Override
        public BaseViewHolder<BaseBadgeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            BaseBadgeBinding binding = BaseBadgeBinding.inflate(inflater, parent, false);
            return new BaseViewHolder<BaseBadgeBinding>(binding);
        }

        /**
         * 绑定badge view显示状态
         */
        private void bindVisibility(BaseBadgeBinding binding, MenuItem item) {
            // Types 1, 2, 13 and 14 show a badge when the matching flag in the cached status
            // response is set, and hide it when there is no cached response. Every other type
            // always hides it.
            switch (item.type) {
                case 1: {
                    CodTaxFreeStatusResponse response = SessionCache.getCodTaxFreeStatus();
                    ViewUtil.setVisible(binding.badge, response != null && response.isCodHasNew());
                } break;
                case 2: {
                    CodTaxFreeStatusResponse response = SessionCache.getCodTaxFreeStatus();
                    ViewUtil.setVisible(binding.badge, response != null && response.isTaxFreeHasNew());
                } break;
                case 13: {
                    CodTaxFreeStatusResponse response = SessionCache.getCodTaxFreeStatus();
                    ViewUtil.setVisible(binding.badge, response != null && response.isRequestListHasNew());
                } break;
                case 14: {
                    CodTaxFreeStatusResponse response = SessionCache.getCodTaxFreeStatus();
                    ViewUtil.setVisible(binding.badge, response != null && response.isStockReminderIsReaderStatus());
                } break;
                default: {
                    binding.badge.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Item Click事件处理
         */
        void onItemClicked(BaseBadgeBinding binding, MenuItem item) {
            // The badge is hidden at once in this view only. The next bind re-reads the cached
            // flag and may show it again.
            binding.badge.setVisibility(View.GONE);
            if (itemClickListener != null) {
                // Passes the entry's type code rather than its position, so the receiver acts on
                // the entry whatever its place in the grid.
                itemClickListener.onItemClick(PersonalProfileHolder.this, binding.itemLayout, item.type);
            }
        }

        /**
         * Holds the row's binding and the entry captured at bind time. A new listener is created
         * on each bind, so a recycled row reports the entry it now shows.
         */
        class MenuItemClickListener implements View.OnClickListener {

            BaseBadgeBinding binding;
            MenuItem item;

            public MenuItemClickListener(BaseBadgeBinding binding, MenuItem item) {
                super();
                this.binding = binding;
                this.item = item;
            }

            @Override
            public void onClick(View v) {
                onItemClicked(binding, item);
            }
        }
    }
}
