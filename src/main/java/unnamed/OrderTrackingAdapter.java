/*
 * Lays out an order's warehouses as rows, two per warehouse: a title row (type 0) followed by a
 * products row (type 1). buildItems fills three maps keyed by adapter position, holding the row
 * type, the warehouse for title rows and the product list for product rows; setOrderResponse
 * clears and refills them and then redraws. Binding reads those maps by position, and title rows
 * get a TrackingInfoListener for tracking clicks.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.TrackingInfo;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.net.response.OrderResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTrackingAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

  OrderResponse orderResponse;
  OrderTrackingAdapter.TrackingListener listener;

  Map<Integer, List<Warehouse.WarehouseProductItem>> warehouseProducts = new HashMap<>();
  Map<Integer, Warehouse> warehouseMap = new HashMap<>();
  Map<Integer, Integer> itemTypes = new HashMap<>();

  LayoutInflater inflater;
  public OrderTrackingAdapter(Context context) {
    super(context);
    inflater = LayoutInflater.from(context);
  }

  /**
   * Example: warehouses A and B give position 0 title A, 1 products A, 2 title B, 3 products B. A
   * null list adds no rows.
   */
  private void buildItems() {
    List<Warehouse> warehouses = orderResponse.getOrder().getOrderWarehouseVos();
    int position = 0;
    for (int i = 0; warehouses != null && i < warehouses.size(); i++) {
      Warehouse warehouse = warehouses.get(i);

      warehouseMap.put(position, warehouse);
      itemTypes.put(position, 0);
      itemTypes.put(position + 1, 1);

      warehouseProducts.put(position+1, warehouse.getOrderItemVos());
      position += 2;
    }
  }

  @Override
  public int getItemCount() {
    // With a response set, the count is the number of type entries, twice the warehouse count.
    return orderResponse == null ? 0 : itemTypes.size();
  }

  public void setOrderResponse(OrderResponse orderResponse) {
    this.orderResponse = orderResponse;
    // Clearing first keeps entries from a previous, longer order from surviving the rebuild.
    this.warehouseProducts.clear();
    this.warehouseMap.clear();
    this.itemTypes.clear();
    buildItems();
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    // Unboxes the map entry, so position must be one that buildItems filled.
    return itemTypes.get(position);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    if( i == 0) {
      OrderDetailSectionTitleBinding2 binding = OrderDetailSectionTitleBinding2.inflateBinding(getInflater(), viewGroup, false);
      return new WarehouseTitleHolder(binding);
    } else if(i == 1) {
      OrderDetailProductBinding binding = OrderDetailProductBinding.inflate(getInflater(), viewGroup, false);
      return new WarehouseProductsHolder(binding);
    }else {
      // Other view types get no holder.
      return null;
    }
  }

  @Override
  public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
    if(viewHolder instanceof WarehouseTitleHolder) {
      WarehouseTitleHolder titleHolder = (WarehouseTitleHolder) viewHolder;
      titleHolder.setWarehouse(warehouseMap.get(position));
      titleHolder.setTrackingListener(new TrackingInfoListener(this));
    }else if(viewHolder instanceof WarehouseProductsHolder) {
      WarehouseProductsHolder productsHolder = (WarehouseProductsHolder) viewHolder;
      productsHolder.setProducts(warehouseProducts.get(position));
    }
  }

  public void setListener(OrderTrackingAdapter.TrackingListener listener) {
    this.listener = listener;
  }

  public interface TrackingListener {
    void onTrackingClick(TrackingInfo trackingInfo);
  }
}
