/*
 * A RecyclerView adapter listing the product infos from a warehouse check response.
 * setProductInfos stores the list. The item count is 0 for a null or empty list and otherwise its
 * size. Each row inflates a ShippingOnlyAvailableItemBinding holder, which is bound to the item at
 * its position.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.net.response.ShippingCheckWarehouseResponse;

import java.util.List;

public class ShippingProductAdapter extends BaseRecyclerAdapter<ShippingProductHolder> {

    public ShippingProductAdapter(Context context) {
        super(context);
    }

    private List<ShippingCheckWarehouseResponse.ProductInfoVosBean> productInfos;

    public void setProductInfos(List<ShippingCheckWarehouseResponse.ProductInfoVosBean> productInfos) {
        // The list is stored by reference and nothing is notified, so the caller has to refresh
        // the adapter after setting it.
        this.productInfos = productInfos;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so onBindViewHolder is never reached while the list is
        // unset.
        return ListUtils.isEmpty(productInfos) ? 0 : productInfos.size();
    }

    public List<ShippingCheckWarehouseResponse.ProductInfoVosBean> getProductInfos() {
        return productInfos;
    }

    @Override
    public void onBindViewHolder(ShippingProductHolder holder, int position) {
        holder.bind(productInfos.get(position));
    }

    @Override
    public ShippingProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShippingOnlyAvailableItemBinding binding = ShippingOnlyAvailableItemBinding.inflate(getInflater(), parent, false);
        return new ShippingProductHolder(binding);
    }
}
