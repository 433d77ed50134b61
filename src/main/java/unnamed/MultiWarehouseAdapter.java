/*
 * Lays out warehouse choices as one flat list: for each warehouse a header row for its first
 * WhItemsVosBean, followed by one row per product quantity, then a closing section for the
 * selected warehouse's second WhItemsVosBean. items and viewTypes are parallel lists filled in the
 * same order, type 0 for a header and 1 for a quantity row, and getItemViewType and
 * onBindViewHolder index both by position. setWarehouses picks the selection by index, rebuild
 * picks it by warehouse id; both end by appending the selected section and redrawing.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.ChangeMultiWareHouse;

import java.util.ArrayList;
import java.util.List;

public class MultiWarehouseAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
	private List<ChangeMultiWareHouse> warehouses;
	/**
	 * Index into warehouses whose second WhItemsVosBean forms the closing section.
	 */
	private int selectedIndex;

	/**
	 * Same length as items; entry i is the view type of items[i].
	 */
	private List<Integer> viewTypes = new ArrayList<>();
	private List<Object> items = new ArrayList<>();

	/**
	 * Rebuilds rows, selecting the warehouse whose first bean's whId equals dwWhId. If several
	 * match the last wins; if none match, every header is unselected but selectedIndex keeps its
	 * old value for the closing section.
	 */
	final void rebuild(int dwWhId) {
		items.clear();
		viewTypes.clear();
		for (int i = 0; i < warehouses.size(); i++) {
			// Every warehouse needs at least one WhItemsVosBean; only the first is listed here.
			ChangeMultiWareHouse.WhItemsVosBean whItemsVosBean = warehouses.get(i).getWhItemsVos().get(0);
			if (dwWhId == whItemsVosBean.getWhId()) {
				selectedIndex = i;
			}
			whItemsVosBean.localIsSelect = dwWhId == whItemsVosBean.getWhId();
			items.add(whItemsVosBean);
			viewTypes.add(0);

			for (int j = 0; j < whItemsVosBean.getProductIdAndQtyVos().size(); j++) {
				ChangeMultiWareHouse.ProductIdAndQtyVos productIdAndQtyVos = whItemsVosBean.getProductIdAndQtyVos().get(j);
				// Flags the group's last quantity row, e.g. with three products only j == 2 is
				// flagged.
				productIdAndQtyVos.localIsLastItem = j == whItemsVosBean.getProductIdAndQtyVos().size() - 1;
				items.add(productIdAndQtyVos);
				viewTypes.add(1);
			}
		}
		buildSelectedItems();
		notifyDataSetChanged();
	}

	/**
	 * Appends the selected warehouse's section; that warehouse must have a bean at index 1, or get
	 * throws.
	 */
	private void buildSelectedItems() {
		List<ChangeMultiWareHouse.WhItemsVosBean> whItemsVos = warehouses.get(selectedIndex).getWhItemsVos();
		ChangeMultiWareHouse.WhItemsVosBean whItemsVosBean = whItemsVos.get(1);
		whItemsVosBean.localIsLast = true;
		items.add(whItemsVosBean);
		viewTypes.add(0);
		for (int j = 0; j < whItemsVosBean.getProductIdAndQtyVos().size(); j++) {
			ChangeMultiWareHouse.ProductIdAndQtyVos productIdAndQtyVos = whItemsVosBean.getProductIdAndQtyVos().get(j);
			productIdAndQtyVos.localIsLastItem = j == whItemsVosBean.getProductIdAndQtyVos().size() - 1;
			items.add(productIdAndQtyVos);
			viewTypes.add(1);
		}
		// With no products, a placeholder row flagged as no-data and last still follows the
		// header.
		if (whItemsVosBean.getProductIdAndQtyVos().size() <= 0) {
			ChangeMultiWareHouse.ProductIdAndQtyVos productIdAndQtyVos = new ChangeMultiWareHouse.ProductIdAndQtyVos();
			productIdAndQtyVos.localIsNoData = true;
			productIdAndQtyVos.localIsLastItem = true;
			items.add(productIdAndQtyVos);
			viewTypes.add(1);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public List<ChangeMultiWareHouse> getWarehouses() {
		return warehouses;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * Selects by position, e.g. selectedIndex 2 marks the third warehouse's header. The given list
	 * is kept and its beans are changed in place.
	 */
	public void setWarehouses(List<ChangeMultiWareHouse> warehouses, int selectedIndex) {
		this.warehouses = warehouses;
		this.selectedIndex = selectedIndex;
		items.clear();
		viewTypes.clear();
		for (int i = 0; i < warehouses.size(); i++) {
			ChangeMultiWareHouse.WhItemsVosBean whItemsVosBean = warehouses.get(i).getWhItemsVos().get(0);
			whItemsVosBean.localIsSelect = i == selectedIndex;
			items.add(whItemsVosBean);
			viewTypes.add(0);

			for (int j = 0; j < whItemsVosBean.getProductIdAndQtyVos().size(); j++) {
				ChangeMultiWareHouse.ProductIdAndQtyVos productIdAndQtyVos = whItemsVosBean.getProductIdAndQtyVos().get(j);
				productIdAndQtyVos.localIsLastItem = j == whItemsVosBean.getProductIdAndQtyVos().size() - 1;
				items.add(productIdAndQtyVos);
				viewTypes.add(1);
			}
		}
		buildSelectedItems();
		notifyDataSetChanged();
	}


	@Override
	public int getItemViewType(int position) {
		return viewTypes.get(position);
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case 0: {
				ChangeWareHouseItemBinding binding = ChangeWareHouseItemBinding.inflate(getInflater(), parent, false);
				return new WarehouseItemHolder(binding);
			}
			case 1: {
				WarehouseItemBinding3 whItemBinding = WarehouseItemBinding3.inflate(getInflater(), parent, false);
				return new WarehouseQtyViewHolder(whItemBinding);
			}
			default:
				return null;
		}
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		if (holder == null) {
			return;
		}
		if (holder instanceof WarehouseItemHolder) {
			// The item's type is checked again, so an item that does not match its holder is left
			// unbound.
			Object obj = items.get(position);
			if (obj instanceof ChangeMultiWareHouse.WhItemsVosBean) {
				WarehouseItemHolder itemHolder = (WarehouseItemHolder) holder;
				itemHolder.bind((ChangeMultiWareHouse.WhItemsVosBean) obj);
				// Each bind attaches a fresh ItemSelectionAdapter tied to this adapter.
				itemHolder.setSelectListener(new ItemSelectionAdapter(this));
			}
		} else if (holder instanceof WarehouseQtyViewHolder) {
			Object obj = items.get(position);
			if (obj instanceof ChangeMultiWareHouse.ProductIdAndQtyVos) {
				WarehouseQtyViewHolder whholder = (WarehouseQtyViewHolder) holder;
				whholder.bindQty((ChangeMultiWareHouse.ProductIdAndQtyVos) obj);
			}
		}
	}
}
