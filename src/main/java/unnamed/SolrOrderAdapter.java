/*
 * Holds the order rows in its own list and binds each to an OrderItemBindingBase row. setData
 * replaces the rows and redraws everything, addData appends a page with a range insert, and
 * removeItem drops one row with a remove animation. Button clicks are not handled here: pay and
 * delete report the row's current adapter position to OnOrderActionListener, and a tap on the row
 * goes to SolrOrderItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.SolrOrder;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The "My orders" list: one row per searched order with its id, total, status, date and PO
 * number, a pay button for unpaid orders and a delete button.
 */
public class SolrOrderAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    /**
     * The adapter's own list: setData and addData copy the references out of the given lists, so a
     * caller changing its list later does not change the rows.
     */
    private final List<SolrOrder.SolrOrderItems> items = new ArrayList<>();
    OnOrderActionListener listener;

    public interface OnOrderActionListener {
        /**
         * Positions come from getAdapterPosition and can be -1 while the row is being removed;
         * getItem returns null for such a position.
         */
        void onCheckoutClick(int position);

        void onDeleteClick(int position);

        void onOrderClick(long orderId);
    }

    public SolrOrderAdapter(Context context) {
        super(context);
    }

    public void setOnOrderActionListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows; null clears them.
     */
    public void setData(List<SolrOrder.SolrOrderItems> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the next page of rows.
     */
    public void addData(List<SolrOrder.SolrOrderItems> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // The new rows start at the old size: 20 rows plus a page of 10 notifies positions 20 to
        // 29.
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * The order at a position, or null for a position outside the list.
     */
    public SolrOrder.SolrOrderItems getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public void removeItem(SolrOrder.SolrOrderItems item) {
        // Matching uses equals and only the first matching row is removed; an item not in the list
        // changes nothing.
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(OrderItemBindingBase.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        SolrOrder.SolrOrderItems item = items.get(position);
        OrderItemBindingBase binding = (OrderItemBindingBase) holder.getBinding();
        binding.orderStyleIcon.setOrderInfo(item.getOrderId(), item.getSelectPaymentMethodStatus());
        binding.orderPrice.setText(MoneyUtils.formatCurrency(item.getOrderFinalTotal()));
        binding.ordetStatus.setText(item.getUserOrderStatusDesc());
        binding.ordertime.setText(DateFormatter.format(item.getCreateDate()));
        ViewUtil.setVisibleOrGone(binding.poNumber, !TextUtils.isEmpty(item.getPoNumber()));
        // The text is set even when the view is gone, so a reused row never keeps another order's
        // PO number.
        binding.poNumber.setText(item.getPoNumber());
        // Payment status 70 (unpaid) or 72 (partly paid): only those can still be paid.
        ViewUtil.setVisibleOrGone(binding.toPay, item.getPaymentStatus() == 70 || item.getPaymentStatus() == 72);
        // Listeners are created on every bind, so a recycled row always acts on the order it now
        // shows.
        binding.rootLayout.setOnClickListener(new SolrOrderItemClickListener(this, item));
        binding.toPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Read at click time rather than captured from position, so rows moved by
                    // later inserts or removals report where they are now.
                    listener.onCheckoutClick(holder.getAdapterPosition());
                }
            }
        });
        binding.hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(holder.getAdapterPosition());
                }
            }
        });
    }
}
