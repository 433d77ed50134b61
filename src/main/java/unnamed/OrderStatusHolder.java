/*
 * Shows an order section: a single-row grid of four status cells with count badges, plus an
 * amount-due entry. The counts and the amount-due response are read from SessionCache at bind
 * time, so redrawing is what updates them. onStart rebinds the grid and rechecks the amount due, a
 * ShareEvent rebinds the grid, and a RefreshEvent rechecks the amount due. Events are delivered
 * only between onAttach, which registers with the event bus, and onStop, which unregisters.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.RefreshEvent;
import com.ixbebex.mobile.android.event.ShareEvent;
import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;
import com.ixbebex.mobile.android.net.response.OrderNumsResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusHolder extends BaseViewHolder<AmountDueOrderSectionBindingBase> implements ActionListener {

    private StatusAdapter adapter;
    /**
     * Receives the section's clicks outside the grid; the amount-due click listener built in
     * refreshAmountDue is given this holder.
     */
    OnActionListener actionListener;

    /**
     * Actions of the section other than the status cells; action 4 is the amount-due entry.
     */
    public interface OnActionListener {
        void onAction(OrderStatusHolder holder, android.view.View view, int action);
    }

    public void setActionListener(OnActionListener listener) {
        this.actionListener = listener;
    }
    /**
     * Filled once in setupStatusGrid; a cell's index in this list decides which count its badge
     * shows.
     */
    private List<StatusItem> statusItems = new ArrayList<>();

    public OrderStatusHolder(AmountDueOrderSectionBindingBase binding) {
        super(binding);
        setupStatusGrid();
    }

    /**
     * Hides the view when nothing is cached or the response reports no amount due. Otherwise it
     * shows the view and attaches a new click listener on every call.
     */
    private void refreshAmountDue() {
        AmountDueOrderResponse resp = SessionCache.getAmountDueOrders();
        if (resp == null) {
            binding.amountDueView.setVisibility(android.view.View.GONE);
        } else if (resp.hasNoAmountDue()) {
            binding.amountDueView.setVisibility(android.view.View.GONE);
        } else {
            binding.amountDueView.setVisibility(android.view.View.VISIBLE);
            binding.amountDueView.setOnClickListener(new ActionClickListener(this));
        }
    }

    /**
     * Cell order is unpaid, unshipped, unreceived, then all orders, matching cases 0 to 3 of the
     * badge switch in onBindViewHolder; reordering the items without changing the switch would put
     * counts on the wrong cells.
     */
    private void setupStatusGrid() {
        /* 初始化Item数据 */
        statusItems.clear();
        statusItems.add(new StatusItem(R.drawable.personal_paid, R.string.personal_unpaid));
        statusItems.add(new StatusItem(R.drawable.personal_shipped, R.string.personal_unshipped));
        statusItems.add(new StatusItem(R.drawable.personal_received, R.string.personal_unreceived));
        statusItems.add(new StatusItem(R.drawable.personal_all_order, R.string.personal_all_order));
        /* 设置Adapter */
        adapter = new StatusAdapter();
        binding.statusGrid.setHasFixedSize(true);
        // Four spans with four items place every cell on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);

        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.statusGrid.setLayoutManager(layoutManager);
        binding.statusGrid.setAnimation(null);
        binding.statusGrid.setAdapter(adapter);
    }


    @Override
    protected void onAttach() {
        super.onAttach();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebinding makes every cell read its count from SessionCache again.
     */
    @Subscribe
    public void onEvent(ShareEvent event) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs both refreshes, so a returning screen shows the current cached counts and amount due.
     */
    @Override
    public void onStart() {
        adapter.notifyDataSetChanged();
        refreshAmountDue();
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        refreshAmountDue();
    }

    @Override
    public void onFinish() {

    }

    /**
     * A pair of resource ids: the cell's icon and its title string.
     */
    private class StatusItem {

        int iconRes;
        int titleRes;

        public StatusItem(int iconRes, int titleRes) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }
    }


    /**
     * Binds each cell from the enclosing holder's statusItems; its constructor is private, so only
     * this holder creates it.
     */
    class StatusAdapter extends RecyclerView.Adapter<BaseViewHolder<PersonalOrdersItemBinding2>> {

        // The row's holder, whose item listener gets the clicks on the status cells.
        final OrderStatusHolder holder = OrderStatusHolder.this;

        @Override
        public void onBindViewHolder(BaseViewHolder<PersonalOrdersItemBinding2> baseViewHolder, int i) {
            StatusItem item = statusItems.get(i);
            PersonalOrdersItemBinding2 binding = baseViewHolder.getBinding();
            binding.image.setImageResource(item.iconRes);
            binding.titleView.setText(item.titleRes);
            binding.badge.setMax(99);
            // The click listener receives the adapter, the cell's binding and the cell index.
            binding.container.setOnClickListener(new ProductItemClickListener(this, binding, i));
            int count = 0;
            // Read on every bind, so a cache that was empty on one pass and filled on the next
            // updates the badges after notifyDataSetChanged.
            OrderNumsResponse orderNumsResp = SessionCache.getOrderNums();
            // With no cached counts every badge is set to 0; the all-orders cell at 3 always
            // shows no badge.
            switch (i) {
                case 0:
                    count = orderNumsResp != null ? orderNumsResp.getUnpaid() : 0;
                    binding.badge.setBadgeCount(count);
                    break;
                case 1:
                    count = orderNumsResp != null ? orderNumsResp.getUnshipped() : 0;
                    binding.badge.setBadgeCount(count);
                    break;
                case 2:
                    count = orderNumsResp != null ? orderNumsResp.getUnreceived() : 0;
                    binding.badge.setBadgeCount(count);
                    break;
                default:
                    binding.badge.setBadgeCount(0);
                    break;
            }
        }

        @Override
        public BaseViewHolder<PersonalOrdersItemBinding2> onCreateViewHolder(ViewGroup viewGroup, int i) {
            PersonalOrdersItemBinding2 statusHolder = PersonalOrdersItemBinding2.inflate(LayoutInflater.from(getContext()), viewGroup, false);
            return new BaseViewHolder<PersonalOrdersItemBinding2>(statusHolder);
        }

        @Override
        public int getItemCount() {
            return statusItems == null ? 0 : statusItems.size();
        }


        private StatusAdapter() {
        }
    }
}
