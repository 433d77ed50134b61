/*
 * Shows a short list of discount texts, each rendered from HTML, and passes a tap on any row to
 * OnInformationClickListener. setData rebuilds the item list from a DiscountInformation and
 * refreshes the view. Every row uses the same layout and holder type.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.DiscountInformation;
import com.ixbebex.mobile.android.model.IDiscountInformation;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DiscountDialogContentBinding;
import unnamed.HtmlUtils;

public class InformationAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
	InformationAdapter.OnInformationClickListener listener;
	private List<IDiscountInformation> items = new ArrayList<IDiscountInformation>();
	private LayoutInflater inflater;
	private Context context;

	public InformationAdapter(Context context) {
		super(context);
		this.context = context;
		this.inflater = LayoutInflater.from(getContext());
	}

	// At most three items: up to two order discounts, then category tips, then remaining order discounts.
	private void buildItems(DiscountInformation data) {
		this.items.clear();
		// Null data leaves the list empty, so getItemCount returns 0.
		if (data == null) {
			return;
		}

		List<DiscountInformation.OrderDiscount> orderDiscounts = data.getOrderDiscounts();
		List categoryDiscounts = data.getDiscountCategoryTipVos();
		int i;
        // Order discounts are taken from the front of the returned list with remove(0), so the
        // last loop works on whatever is left after these first two.
        for (i = 0; orderDiscounts != null && !orderDiscounts.isEmpty() && i < 2; i++) {
        	DiscountInformation.OrderDiscount orderDiscount = orderDiscounts.remove(0);
        	this.items.add(orderDiscount);
        }

		// Category tips arrive as a raw List and are added through a raw cast, because items is
		// typed as IDiscountInformation. Example: 3 order discounts and 2 tips give two order
		// discounts, then one tip, and the method returns at size 3 without reaching the last
		// loop.
		for (i = 0; categoryDiscounts != null && i < categoryDiscounts.size(); i++) {
			((List) this.items).add(categoryDiscounts.get(i));
            if (this.items.size() >= 3) {
                return;
            }
		}

		for (i = 0; orderDiscounts != null && i < orderDiscounts.size(); i++) {
			DiscountInformation.OrderDiscount orderDiscount = orderDiscounts.remove(0);
			this.items.add(orderDiscount);
            if (this.items.size() >= 3) {
                return;
            }
		}
	}
	

	public void setOnInformationClickListener(InformationAdapter.OnInformationClickListener l) {
		this.listener = l;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public void setData(DiscountInformation data) {
		buildItems(data);
		notifyDataSetChanged();
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		DiscountDialogContentBinding binding = DiscountDialogContentBinding.inflateBinding(this.inflater, parent, false);
		return new BaseViewHolder<DiscountDialogContentBinding>(binding);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		DiscountDialogContentBinding binding = (DiscountDialogContentBinding) holder.getBinding();
		IDiscountInformation information = this.items.get(position);
        // The content is parsed as HTML, so markup in the text renders as styling rather than as
        // literal tags.
        binding.titleText.setText(HtmlUtils.fromHtml(information.getContent()));

		// A listener is made on each bind with this row's item, so recycled views report the item
		// they currently show.
		holder.getBinding().getRoot().setOnClickListener(new InformationClickListener(this, information));
	}

	public static interface OnInformationClickListener {
		public void onInformationClick(IDiscountInformation information);
	}
}
