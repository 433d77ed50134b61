/*
 * Recycler adapter that shows cart items in a dialog. Each row comes from
 * ShippingNotEnoughContentItemBinding and is filled by CartItemViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Cart;

import java.util.List;

/**
 * Keeps the given list by reference; items set to null or empty give a count of 0.
 */
public class DialogItemAdapter extends BaseRecyclerAdapter<CartItemViewHolder> {

    private List<Cart.CartItem> items;

    public void setItems(List<Cart.CartItem> list) {
        items = list;
    }
    public DialogItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        // Only reached for positions below getItemCount, so a null or empty list never gets here.
        holder.bind(items.get(position));
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        ShippingNotEnoughContentItemBinding binding = ShippingNotEnoughContentItemBinding.inflate(getInflater(), parent, false);
        return new CartItemViewHolder(binding);
    }


}
