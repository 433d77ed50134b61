/*
 * Adapter for picked images. setImages copies the given items into its own list and refreshes.
 * Each row loads its picture by path, and a tap goes to a PositionClickListener that carries the
 * row position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter2 extends BaseRecyclerAdapter<BaseViewHolder> {

    private List<ImageItem> images = new ArrayList<>();

    /**
     * The caller's items are copied rather than kept, so later changes to the caller's list don't
     * show until setImages runs again.
     */
    public void setImages(List<ImageItem> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return images.size();
    }

    public ImageItem getImage(int position) {
        // A position out of range returns a new empty ImageItem instead of throwing; for example,
        // -1 or size() both do this.
        return position < images.size() && position >= 0 ? images.get(position)
                : new ImageItem();
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RequestItemPictureBinding binding = RequestItemPictureBinding.inflate(
                getInflater(), parent, false);
        return new BaseViewHolder<RequestItemPictureBinding>(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        RequestItemPictureBinding binding = (RequestItemPictureBinding) holder.getBinding();
        ImageLoadUtil.loadWithTransform(binding.picture, images.get(position).path, 2);
        binding.picture.setOnClickListener(new PositionClickListener(this, position));
    }
}
