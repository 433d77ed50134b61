package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.view.SuperCheckBox;
import com.ixsavel.mobile.android.R;

import java.util.ArrayList;

public class ImagePickerHost extends BaseAdapter {

    public static interface OnImageClickListener {
        void onItemClick(View view, ImageItem item,  int position);
        }

    OnImageClickListener listener;

    Activity activity;
    ImageLoaderProvider config;

    private ArrayList<ImageItem> items;
    ArrayList<ImageItem> selectedImages;

    private boolean showCamera;
    private int imageSize;

    public ImagePickerHost(Activity activity, ArrayList<ImageItem> items) {
        this.activity = activity;
        // A null or empty list is replaced by a new list, so items is never null.
        if (items == null || items.size() == 0) {
            this.items = new ArrayList<ImageItem>();
        } else {
            this.items = items;
        }
        this.imageSize = UiUtils.getScreenColumnCount(this.activity);
        config = ImageLoaderProvider.getInstance();
        showCamera = config.isShowCamera();
        selectedImages = config.getSelectedImages();
    }

    @Override
    public int getCount() {
        return showCamera ? items.size() + 1 : items.size();
    }

    @Override
    public ImageItem getItem(int position) {
        // With the camera on, position 0 has no image and returns null, and position 3 maps to
        // items index 2.
        if (showCamera) {
            if (position == 0) {
                return null;
            }
            return items.get(position - 1);
        } else {
            return items.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There are two types, camera tile (0) and image cell (1), so the list recycles them
        // separately and never hands a camera view to an image cell.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (showCamera) {
            return position == 0 ? 0 : 1;
        } else {
            return 1;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (type == 0) {
            // The camera tile is inflated again on every call rather than reused, and its tag is
            // cleared so no holder is attached to it.
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_camera_item, parent, false);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageSize));
            convertView.setTag(null);
            convertView.setOnClickListener(new ImagePickerCameraClickListener(this) );
        } else {
        	ImageViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_image_list_item, parent, false);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageSize));
                holder = new ImageViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ImageViewHolder) convertView.getTag();
            }

            final ImageItem item = getItem(position);
            // The listeners are recreated on each bind so they carry the current position and item
            // rather than those of the recycled view.
            holder.thumbnail.setOnClickListener(new ImageItemClickListener(this, holder, item, position) );

            holder.checkBox.setOnClickListener(new ImagePickClickListener(this, holder, position, item));
            if (config.isMultiMode()) {
                holder.checkBox.setVisibility(View.VISIBLE);
                // Selection is matched by path; the mask and the checked state are both set on
                // every bind so recycled cells lose their old look.
                if (isSelected(item)) {
                    holder.mask.setVisibility(View.VISIBLE);
                    holder.checkBox.setChecked(true);
                } else {
                    holder.mask.setVisibility(View.GONE);
                    holder.checkBox.setChecked(false);
                }
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
            config.getImageLoader().displayImage(activity, item.path, holder.thumbnail, imageSize, imageSize);
        }
        return convertView;
    }

    public void setItems(ArrayList<ImageItem> items) {
        // An empty or null list replaces the field. Otherwise the current list is cleared and
        // refilled, which also changes the list passed to the constructor, since that reference
        // was stored directly.
        if (items == null || items.size() == 0) {
            this.items = new ArrayList<ImageItem>();
        } else {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    private boolean isSelected(ImageItem item) {
        for (ImageItem image :
                selectedImages) {
            if (image.path.equals(item.path)) {
                return true;
            }
        }
        return false;
    }

    public void setOnImageClickListener(ImagePickerHost.OnImageClickListener listener) {
        this.listener = listener;
    }

    class ImageViewHolder {
        public View itemView;
        public ImageView thumbnail;
        public View mask;
        public SuperCheckBox checkBox;

        public ImageViewHolder(View view) {
            itemView = view;
            thumbnail = (ImageView)view.findViewById(ViewIds.iv_thumb);
            mask = view.findViewById(ViewIds.mask);
            checkBox = (SuperCheckBox)view.findViewById(ViewIds.cb_check);
            // The checkbox is hidden once, when the holder is created; in multi mode, getView sets
            // it visible again on every bind.
            if (config.isCheckHidden()) {
                checkBox.setVisibility(View.GONE);
            }
        }
    }
}
