/*
 * Recycler adapter for orders with an amount due, each row bound to an AmountDueOrderItemBinding
 * showing date, order id, outstanding amount and a check box. setOrders copies the non-null
 * orders, clears their selection and resets the selected lists; click listeners on each row
 * receive the adapter and the order or position. getSelectedAmount sums the outstanding balance of
 * selectedOrders.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Order;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderListAdapter.OrderViewHolder> {

	public static class OrderViewHolder extends BaseViewHolder<AmountDueOrderItemBinding> {
		public OrderViewHolder(AmountDueOrderItemBinding binding) {
			super(binding);
		}
	}

	List<Order> orders = new ArrayList<>();
	LayoutInflater inflater;

	OrderSelectionListener listener;

	List<Long> selectedOrderIds;
	@Getter
	List<Order> selectedOrders;

	public OrderListAdapter(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public void onBindViewHolder(OrderViewHolder holder, int position) {
		AmountDueOrderItemBinding binding = holder.getBinding();
		final Order order = orders.get(position);
		binding.dueStatusText.setText(DateFormatter.formatDate(order.getCreateDate()));
		binding.orderIdView.setOrderInfo(order.getOrderId(), order.getSelectPaymentMethodStatus());
		// Outstanding amount is final total minus paid total, e.g. 50.0 - 20.0 shows 30.0
		// formatted by MoneyUtils.
		binding.amountDueText.setText(MoneyUtils.format(order.getOrderFinalTotal() - order.getPaidTotal(), true));

		// Both branches set the box, so a recycled row never keeps the previous order's check
		// state.
		if (order.isAmountDueOrderSelected()) {
			binding.checkBox.setChecked(true);
		} else {
			binding.checkBox.setChecked(false);
		}

		// Listeners receive the adapter itself plus either the order or, for price clicks, the row
		// position.
		binding.contentLayout.setOnClickListener(new OrderClickListener(this, order));
		binding.priceText.setOnClickListener(new PriceClickListener(this, position));
		binding.checkBox.setOnClickListener(new OrderClickListener2(this, order));
	}

	public void setOrders(List<Order> orders) {
		ArrayList<Order> list = new ArrayList<>();
		// The orders argument must be non-null; null entries are skipped and every kept order
		// starts unselected.
		for (Order o : orders) {
			if (o == null) continue;
			o.setAmountDueOrderSelected(false);
			list.add(o);
		}

		// Selection state is rebuilt with the list, so earlier selections do not carry over.
		selectedOrderIds = new ArrayList<>();
		this.orders = list;
		selectedOrders = new ArrayList<>();
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// The null check covers the field; setOrders always replaces it with a new list.
		return orders == null ? 0 : orders.size();
	}

	public double getSelectedAmount() {
		double selectedAmount = 0.0;
		// setOrders must have run first, since selectedOrders is null until then.
		for (Order o : selectedOrders) {
			// Example: two selected orders owing 30.0 and 15.0 give 45.0.
			selectedAmount = selectedAmount + o.getOrderFinalTotal() - o.getPaidTotal();
		}
		// A zero or negative sum, e.g. from overpaid orders, is reported as 0.0.
		if (selectedAmount <= 0.0) {

			return 0.0;
		}
		return selectedAmount;
	}

	@Override
	public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		AmountDueOrderItemBinding binding = AmountDueOrderItemBinding.inflate(inflater, parent, false);
		return new OrderViewHolder(binding);
	}

	public void setListener(OrderSelectionListener listener) {
		this.listener = listener;
	}

	public interface OrderSelectionListener {
		void onOrderIdChanged(long orderId);

		void onAmountChanged(double amount);

		void onPositionChanged(int position);
	}

}
