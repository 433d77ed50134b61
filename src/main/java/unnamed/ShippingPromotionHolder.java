/*
 * Binds shipping message products into the holder's nested RecyclerView, giving it on each call a
 * new vertical layout manager and a new ShippingMessageAdapter.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.ixbebex.mobile.android.model.ShippingMessageProduct;
import com.ixbebex.mobile.android.ui.productdetail.ShippingMessageAdapter;
import com.ixbebex.mobile.android.widget.DividerItemDecoration;

import java.util.List;

public class ShippingPromotionHolder extends BaseViewHolder<ShippingWarehouseBindingBase> {

  final String TAG = "sst-ProductShippingPromotionHolder";

  /**
   * RecyclerView keeps every decoration added, so this flag stops rebinding from stacking
   * dividers.
   */
  private boolean dividerAdded;

  public ShippingPromotionHolder(ShippingWarehouseBindingBase binding) {
    super(binding);
  }

  public void bindShippingMessages(List<ShippingMessageProduct> products) {

    binding.recyclerView.setLayoutManager( new LinearLayoutManager(getContext()));
    // Nested scrolling is off, leaving scroll handling to the enclosing view.
    binding.recyclerView.setNestedScrollingEnabled(false);
    binding.recyclerView.setItemAnimator(null);

    // The divider decoration is added once per holder.
    if (!dividerAdded) {
      binding.recyclerView.addItemDecoration(new DividerItemDecoration());
      dividerAdded = true;
    }
    ShippingMessageAdapter adapter = new ShippingMessageAdapter();
    binding.recyclerView.setAdapter(adapter);
    adapter.setProducts(products);
  }
}
