/*
 * RecyclerView adapter that shows a fixed list of icon-and-label items. It inflates one order
 * detail item binding per row and attaches a click handler that carries the row position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.IconLabel;

import java.util.ArrayList;
import java.util.List;

public class ImageTextAdapter extends BaseRecyclerAdapter<BaseViewHolder<OrderDetailAppItemBinding>> {
  public interface OnItemClickListener {
    void onItemClick(IconLabel item);
  }

  List<IconLabel> items = new ArrayList<>();
  OnItemClickListener listener;

  public ImageTextAdapter(List<IconLabel> items) {
    // The caller's list is copied, so later changes to it do not reach the adapter. A null list
    // throws NullPointerException.
    this.items.clear();
    this.items.addAll(items);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<OrderDetailAppItemBinding> holder, int position) {
    holder.getBinding().icon.setImageDrawable(items.get(position).icon);
    holder.getBinding().title.setText(items.get(position).label);
    // A new listener is made on each bind, so a recycled row gets the position it currently shows.
    holder.getBinding().container.setOnClickListener(new ListItemClickListener(this, position));
  }

  @Override
  public BaseViewHolder<OrderDetailAppItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
    OrderDetailAppItemBinding binding = OrderDetailAppItemBinding.inflate(getLayoutInflater(), parent, false);
    return new BaseViewHolder<>(binding);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }
}
