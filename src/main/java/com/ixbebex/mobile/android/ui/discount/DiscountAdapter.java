/*
 * Flattens a discount response into one list of rows for a RecyclerView. Each non-empty group of
 * order discounts, category discounts and free-shipping offers gets a title row, followed by that
 * group's entries. setData rebuilds position-keyed maps that record each row's type and payload.
 * getItemCount, getItemViewType and onBindViewHolder then read those maps by adapter position. A
 * tap on a category row reaches the screen through OnCategoryClickListener.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.content.Context;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.DiscountInformation;
import com.ixbebex.mobile.android.model.FreeShippingInfo;
import com.ixbebex.mobile.android.net.response.DiscountInformationResponse;

import java.util.HashMap;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.CategoryViewHolder;
import unnamed.DiscountHeaderBinding;
import unnamed.DiscountMessageItemBinding;
import unnamed.DiscountPresenter;
import unnamed.FreeShippingItemBinding;
import unnamed.FreeShippingViewHolder;
import unnamed.HeaderViewHolder;
import unnamed.ListUtils;

public class DiscountAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

	// view types: 1 section header, 2 order discount, 3 category discount, 4 free shipping
	HashMap<Integer, Integer> viewTypes = new HashMap<Integer, Integer>();
	/**
	 * A row's payload is stored in the map that matches its type, under the same position key that
	 * viewTypes uses.
	 */
	HashMap<Integer, String> headers = new HashMap<Integer, String>();
	HashMap<Integer, DiscountInformation.OrderDiscount> orders = new HashMap<Integer, DiscountInformation.OrderDiscount>();
	HashMap<Integer, DiscountInformation.CategoryDiscount> categories = new HashMap<Integer, DiscountInformation.CategoryDiscount>();
	HashMap<Integer, FreeShippingInfo> shippings = new HashMap<Integer, FreeShippingInfo>();

	/**
	 * Receives taps on category rows; CategoryDiscountClickListener looks it up on each click
	 * rather than at bind time.
	 */
	public OnCategoryClickListener listener;

	public DiscountAdapter(Context context) {
		super(context);
	}

	@SuppressWarnings("unchecked")
	public void setData(DiscountInformationResponse data) {
		viewTypes.clear();
		orders.clear();
		categories.clear();
		shippings.clear();

		// One running index is shared by all three groups, so positions are contiguous from 0.
		// Example: 2 order discounts, no category discounts and 1 free-shipping offer give 0
		// header, 1 and 2 type 2, 3 header, 4 type 4, and getItemCount returns 5.
		int index = 0;
		List<DiscountInformation.OrderDiscount> orderDiscounts = data.getOrderDiscounts();
		// A group gets a header only when its list is non-empty; the loop below also checks for
		// null, so a missing list adds no rows at all.
		if (!ListUtils.isEmpty(orderDiscounts)) {
			viewTypes.put(index, 1);
			// The header takes the current index and the post-increment moves past it, so the
			// group's first entry lands on the next position.
			headers.put(index++, getString(R.string.discount_orders));
		}
		for (int i = 0; orderDiscounts != null && i < orderDiscounts.size(); i++) {
			orders.put(index, orderDiscounts.get(i));
			viewTypes.put(index++, 2);
		}

		List<DiscountInformation.CategoryDiscount> categoryDiscounts = data.getCategoryDiscounts();
		if (!ListUtils.isEmpty(categoryDiscounts)) {
			viewTypes.put(index, 1);
			headers.put(index++, getString(R.string.discount_categories));
		}
		for (int i = 0; categoryDiscounts != null && i < categoryDiscounts.size(); i++) {
			categories.put(index, categoryDiscounts.get(i));
			viewTypes.put(index++, 3);
		}

		List<FreeShippingInfo> freeShippingInfos = data.getFreeShippingInfos();
		if (!ListUtils.isEmpty(freeShippingInfos)) {
			viewTypes.put(index, 1);
			headers.put(index++, getString(R.string.discount_shipping));
		}
		for (int i = 0; freeShippingInfos != null && i < freeShippingInfos.size(); i++) {
			shippings.put(index, freeShippingInfos.get(i));
			viewTypes.put(index++, 4);
		}

		// Runs once, after every map has been rebuilt, so the list redraws from a complete set of
		// positions.
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// The row count is the number of typed positions, which is zero when all three lists are
		// empty or null. DiscountInfoCallback relies on that zero to show its empty message.
		return viewTypes.size();
	}

	@Override
	public int getItemViewType(int pos) {
		// Looks up the type by position; setData fills every position from 0 to count minus 1.
		return viewTypes.get(pos);
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		BaseViewHolder holder = null;

		// Types 2 and 3 inflate the same item layout but get different holder classes, so
		// onBindViewHolder can tell order rows from category rows with instanceof.
		switch(viewType) {
			case 1:
				DiscountHeaderBinding binding1 = DiscountHeaderBinding.inflate(getLayoutInflater(), parent, false);
				holder = new HeaderViewHolder(binding1);
				break;

			case 2:
				DiscountMessageItemBinding binding2 = DiscountMessageItemBinding.inflate(getLayoutInflater(), parent, false);
				holder = new DiscountPresenter(binding2);
				break;

			case 3:
				DiscountMessageItemBinding binding3 = DiscountMessageItemBinding.inflate(getLayoutInflater(), parent, false);
				holder = new CategoryViewHolder(binding3);
				break;

			case 4:
				FreeShippingItemBinding binding4 = FreeShippingItemBinding.inflate(getLayoutInflater(), parent, false);
				holder = new FreeShippingViewHolder(binding4);
				break;
		}

		return holder;
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		// The header check stands apart; the else-if chain below handles the three entry types.
		if (holder instanceof HeaderViewHolder) {
			HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
			headerViewHolder.setTitle(headers.get(position));

		}

		if (holder instanceof DiscountPresenter) {
			DiscountPresenter discountPresenter = (DiscountPresenter) holder;
			discountPresenter.showOrderDiscount(orders.get(position));

		} else if (holder instanceof CategoryViewHolder) {
			final DiscountInformation.CategoryDiscount data = categories.get(position);

			CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
			categoryViewHolder.showCategoryDiscount(data);

			DiscountMessageItemBinding binding = categoryViewHolder.getBinding();
			// A new listener is made on each bind and captures this row's discount, so a recycled
			// view fires with the data it currently shows.
			binding.rootLayout.setOnClickListener(new CategoryDiscountClickListener(this, data));
			
		} else if (holder instanceof FreeShippingViewHolder) {
			FreeShippingViewHolder shippingViewHolder = (FreeShippingViewHolder) holder;
			shippingViewHolder.bind(shippings.get(position));
		}
	}

	public void setOnCategoryClickListener(OnCategoryClickListener l) {
		this.listener = l;
	}

	public static interface OnCategoryClickListener {
		public void onCategoryClick(DiscountInformation.CategoryDiscount item);
	}
}
