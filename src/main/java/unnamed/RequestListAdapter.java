/*
 * Recycler adapter for RequestListData rows. It keeps only entries that pass isValid and binds
 * brand, quantity, device, category, formatted creation date and status into each row. Row clicks
 * and clicks on requestItemPrice go to listener objects that capture the position. The last row
 * gets an extra bottom margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.RequestListData;

import java.util.ArrayList;
import java.util.List;

public class RequestListAdapter extends BaseRecyclerAdapter<BaseViewHolder<RequestItemAddItemLayoutBinding>> {
    /**
     * Holds only items whose isValid returned true when added, so positions count valid items
     * only.
     */
    private List<RequestListData> items = new ArrayList<>();

    public void replaceData(List<RequestListData> data) {
        items.clear();
        addData(data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A position at or past the end returns a new empty RequestListData instead of throwing; a
     * negative position still throws from List.get.
     */
    public RequestListData getItem(int position) {
        if (position < items.size()) {
            return items.get(position);
        } else {
            return new RequestListData();
        }
    }

    /**
     * A null list adds nothing but still triggers a full refresh. For a list of three where one
     * item fails isValid, two items are appended.
     */
    public void addData(List<RequestListData> data) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                RequestListData itemData =data.get(i);
                if(itemData.isValid()) {
                    items.add(itemData);
                }
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public BaseViewHolder<RequestItemAddItemLayoutBinding> onCreateViewHolder(ViewGroup parent, int position) {
        return new BaseViewHolder(RequestItemAddItemLayoutBinding.inflate(getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<RequestItemAddItemLayoutBinding> holder, int position) {
        // A missing brand or category shows an empty string instead of failing.
        String brand = items.get(position).getBrand() != null ? items.get(position).getBrand().getBrandName() : "";
        holder.getBinding().requestItemTitle.setText(brand);

        holder.getBinding().requestItemTotal.setText(String.valueOf(items.get(position).getQty()));
        holder.getBinding().requestItemQuantity.setText(items.get(position).getDevice());
        String category = items.get(position).getProductCategory() != null ? items.get(position).getProductCategory().getCatName() : "";
        holder.getBinding().requestItemName.setText(category);
        holder.getBinding().requestItemNote.setText(String.format(getContext().getResources().getString(R.string.request_item_create_data), DateFormatter.formatDate(items.get(position).getCreateDate())));
        holder.getBinding().requestItemStatus.setText(String.format(getContext().getResources().getString(R.string.request_item_status), items.get(position).getUserStatus()));

        // New listeners are created on every bind, each capturing the position it was bound at.
        holder.getBinding().getRoot().setOnClickListener(new PositionClickListener4(this, position));
        holder.getBinding().requestItemPrice.setOnClickListener(new RequestCancelClickHandler(this, position));

        if (holder.getBinding().requestItemCard.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) holder.getBinding().requestItemCard.getLayoutParams();
            // Holders are recycled, so the margin is set on every bind, and only when the layout
            // params support margins. With five items, only position 4 gets the 10dp bottom margin
            // and every other row is reset to 0.
            if (position == items.size() - 1) {
                mlp.bottomMargin = DensityUtils.dpToPx(10.0F);
            } else {
                mlp.bottomMargin = 0;
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Package-private, so classes in this package can read it directly.
     */
    ItemClickListener listener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
