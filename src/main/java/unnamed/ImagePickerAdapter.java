/*
 * Shows the picked images and, while getCount() is below maxCount, one extra add cell at the end.
 * setItems copies the caller's list and appends a blank ImageItem to serve as that cell. getItems
 * strips the blank item off again. Clicks report the item's position, or -1 for the add cell.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends BaseRecyclerAdapter<BaseViewHolder<ShippingOnlyAvailableItemBinding>> {

    private Context context;
    private List<ImageItem> items;
    private LayoutInflater inflater;
    OnItemClickListener itemClickListener;

    private boolean hasAddButton;
    private int maxCount;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Context context, List<ImageItem> items, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
        inflater = LayoutInflater.from(context);
        setItems(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * When the add cell is present, returns a new list without the trailing placeholder; otherwise
     * returns the internal list itself, which the caller then shares.
     */
    public List<ImageItem> getItems() {
        return hasAddButton ? new ArrayList<>(items.subList(0, items.size() - 1)) : items;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Example: with maxCount 3 and getCount() at 2, a blank item is appended, making three
     * entries; at 3 or more, nothing is added.
     */
    public void setItems(List<ImageItem> items) {
        /* 拷贝数据源 */
        this.items = new ArrayList<>(items);
        /* 未达到最大数量时添加图片按钮 */
        if (getCount() < maxCount) {
            this.items.add(new ImageItem());
            hasAddButton = true;
        } else {
            hasAddButton = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<ShippingOnlyAvailableItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ShippingOnlyAvailableItemBinding binding = ShippingOnlyAvailableItemBinding.inflate(inflater, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ShippingOnlyAvailableItemBinding> holder, int position) {
        ImageItem item = items.get(position);
        ShippingOnlyAvailableItemBinding binding = holder.getBinding();
        int finalPos = position;
        // The add cell shows a fixed drawable and passes -1 to the click listener instead of its
        // position.
        if (hasAddButton && position == getCount() - 1) {    /* 添加图片按钮 */
            binding.photoImage.setImageResource(R.drawable.submit_ticket_add);
            finalPos = -1;
        } else {                    /* 选中图片 */
            ImageLoaderProvider.getInstance().getImageLoader().displayImage((Activity) context, item.path, binding.photoImage, 0, 0);
        }
        binding.photoImage.setOnClickListener(new PositionClickListener5(this, finalPos));
    }
}
