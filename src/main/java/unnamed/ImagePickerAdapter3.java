/*
 * Shows a list of picture rows for a RecyclerView, capped by maxCount: picked pictures with an
 * editable title, fixed labelled slots for front and back pictures, and a trailing camera row for
 * adding more. setItems copies the caller's items, may append that camera row, and then runs
 * notifySelectionChanged. That step leaves select mode when nothing is picked, rebinds every row
 * and reports the count to the CountListener. onBindViewHolder picks one of four bind methods from
 * each item's imageType and position, then sets click listeners that are given this adapter and
 * the row's item or position.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter3 extends BaseRecyclerAdapter<BaseViewHolder> {
    /**
     * Log tag shared by every Logger call in this adapter.
     */
    public static String TAG = "sst-TaxFree";
    private LayoutInflater inflater;
    /**
     * Upper bound for the list: once getCount() reaches it, setItems appends no camera row.
     */
    private int maxCount;
    private List<ImageItem> items = new ArrayList<>();
    Context context;
    /**
     * When true, rows that have a picture show h.icon; notifySelectionChanged turns it back off
     * whenever no picture is picked.
     */
    private boolean selectMode = false;
    protected ImageItemListener listener;
    /**
     * 当mode为1 时，不追加新增项，名称不可编辑
     */
    private int mode;
    private CountListener countListener;
    /**
     * True when setItems appended the camera row, which then sits at the last index;
     * onBindViewHolder relies on this to bind that index as the camera row.
     */
    private boolean hasAddItem;

    public interface CountListener {
        /**
         * Receives the current mode, the number of picked pictures and selectMode after each
         * selection change.
         */
        void onCountChanged(int mode, int count, boolean selectMode);
    }

    public interface ImageItemListener {
        void onItemClick(ImageItem item);

        void onPathClick(String path);

        void onItemDelete(int position);

        void onItemEdit(int position, ImageItem item);
    }

    public ImagePickerAdapter3(Context context, int maxCount) {
        super(context);
        this.context = context;
        this.maxCount = maxCount;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Starts an upload of filePath under item.fileId; the CodTitleCallback receives this adapter,
     * the item and the path.
     */
    protected void uploadImage(final String filePath, final ImageItem item, final int position) {
        final ImageItem uploadItem = item;
        ImageUploader.upload(filePath, item.fileId, new CodTitleCallback(this, uploadItem, filePath));
    }

    public void setListener(ImageItemListener listener) {
        this.listener = listener;
    }

    private void notifySelectionChanged() {
        int count = countPickedImages();
        if (count == 0) {
            selectMode = false;
        }
        refresh();
        if (countListener != null) {
            countListener.onCountChanged(mode, count, selectMode);
        }
    }

    /**
     * Replaces the adapter's contents with the given list's elements, so later adds or removes on
     * the caller's list don't show here. Example: three items, maxCount 9, mode 0 and getCount()
     * below 9 append the camera row as a fourth entry with hasAddItem true; with mode 1, or
     * getCount() at 9, nothing is appended.
     */
    public void setItems(List<ImageItem> items, int mode) {
        this.mode = mode;
        this.items.clear();
        this.items.addAll(items);
        if (getCount() < maxCount && this.mode != 1) {
            // The appended row has imageType CAMERA, so onBindViewHolder sends it to its last
            // branch, where hasAddItem binds it as the camera row.
            ImageItem item = new ImageItem();
            item.imageType = ImageLoaderProvider.ImageType.CAMERA;
            this.items.add(item);
            hasAddItem = true;
        } else {
            hasAddItem = false;
        }
        Logger.log(TAG, " ");
        Logger.log(TAG, "> ");
        // Logs each item's index and upload flag between the two markers.
        for (int x = 0; x < this.items.size(); x++) {
            Logger.log(TAG, x + " : " + this.items.get(x).isUploadImage);
        }
        // Runs after the list is rebuilt, so the count and the redraw reflect the new items.
        notifySelectionChanged();
        Logger.log(TAG, "< ");
        Logger.log(TAG, " ");
    }

    /**
     * Returns the adapter's live list, including the camera row when one was appended; changes to
     * it appear on the next refresh.
     */
    public List<ImageItem> getItems() {
        return items;
    }

    /**
     * Counts items whose path is neither null nor empty; this is the count reported to
     * CountListener and, at zero, the trigger for leaving select mode.
     */
    public int countPickedImages() {
        int count = 0;
        for (ImageItem item : items) {
            if (!TextUtils.isEmpty(item.path)) {
                count++;
            }
        }
        return count;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Drops a rejected title edit: the rows are drawn again from the items, so the edited field
     * shows the item's current name.
     */
    void cancelEdit() {
        refresh();
    }

    /**
     * Example: with no picked pictures this sets selectMode to true, then notifySelectionChanged
     * resets it to false, so the listener receives count 0 and false.
     */
    public void toggleSelectMode() {
        selectMode = !selectMode;
        notifySelectionChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CodHolderBinding binding = CodHolderBinding.inflate(inflater, parent, false);
        binding.searchEdit.setGravity(Gravity.LEFT);
        binding.searchEdit.setPadding(DensityUtils.dp2px(10.0F), DensityUtils.dp2px(5.0F), 0, DensityUtils.dp2px(5.0F));
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Only CodHolderBinding rows are bound; a holder with any other binding is left as is.
        Object binding = holder.getBinding();
        if (binding instanceof CodHolderBinding) {
            CodHolderBinding h = (CodHolderBinding) binding;
            final ImageItem item = items.get(position);
            // imageType is read with equals, so every item needs a non-null imageType. Front types
            // get the placeholder layout and back types the add layout.
            if (item.imageType.equals(ImageLoaderProvider.ImageType.FRONT_PHOTO)
                    || item.imageType.equals(ImageLoaderProvider.ImageType.FRONT)) {
                bindPlaceholderItem(h, item);
            } else if (item.imageType.equals(ImageLoaderProvider.ImageType.BACK_PHOTO)
                    || item.imageType.equals(ImageLoaderProvider.ImageType.BACK)) {
                bindAddItem(h, item);
            } else {
                // The last index is the camera row only when hasAddItem is set; every other item
                // is bound as a picked picture with the title edit listener. Example: getCount() 4
                // with hasAddItem true sends position 3 to bindCameraItem.
                if (!hasAddItem || (position != (getCount() - 1))) {
                    bindPickedItem(h, item);
                    h.searchEdit.setOnActionListener(new CodTaxApplyListener(this, h, item , position));
                } else {
                    bindCameraItem(h);
                }
            }
            Logger.log(TAG, position + " item2 = " + item);
            Logger.log(TAG, position + " isUpLoadImage2 = " + item.isUploadImage);
            // Every bind sets the progress bar, so a recycled row never keeps another item's bar;
            // it shows item.progress while isUploadImage is set.
            if (item.isUploadImage) {
                h.progressBar.setVisibility(View.VISIBLE);
                h.progressBar.setProgress(item.progress);
            } else {
                h.progressBar.setVisibility(View.GONE);
            }
            // Listeners are set again on each bind and replace those of the holder's previous
            // item; the position captured here is the one at bind time, so after an insert or
            // removal it holds only once the rows are refreshed.
            h.content.setOnClickListener(new ImageItemClickListener2(this, item));
            h.emptyLayout.setOnClickListener(new ImageItemClickListener3(this, item));
            h.container.setOnClickListener(new ImagePickerClickListener(this, item));
            h.icon.setOnClickListener(new PositionClickListener3(this, position));
            h.errorLayout.setOnClickListener(new PhotoClickListener(this, item , position));

        }
    }

    /**
     * Only rows with a path are changed; with a null or empty path the views keep what they were
     * last set to.
     */
    private void bindPickedItem(CodHolderBinding h, ImageItem item) {
        if (!TextUtils.isEmpty(item.path)) {           //edit image
            if (selectMode) {
                h.icon.setVisibility(View.VISIBLE);
            } else {
                h.icon.setVisibility(View.GONE);
            }
            // Outside mode 1 the leftIcon is shown and the title field can take focus from touch.
            if (mode != 1) {
                Drawable editDraw = context.getResources().getDrawable(R.drawable.cod_edit);
                editDraw.setBounds(0, 0, editDraw.getMinimumWidth(), editDraw.getMinimumHeight());
                h.leftIcon.setVisibility(View.VISIBLE);
                h.searchEdit.setFocusable(true);
                h.searchEdit.setFocusableInTouchMode(true);
            } else {
                h.leftIcon.setVisibility(View.GONE);
                h.searchEdit.setFocusable(false);
                h.searchEdit.setFocusableInTouchMode(false);
            }
            // The picture is shown through errorLayout, with emptyLayout, content and container
            // hidden.
            h.bottomLayout.setVisibility(View.VISIBLE);
            h.searchEdit.setText(item.name);
            h.emptyLayout.setVisibility(View.GONE);
            h.content.setVisibility(View.GONE);
            h.container.setVisibility(View.GONE);
            h.errorLayout.setVisibility(View.VISIBLE);
            loadImage(h, item.path);
        }
    }

    /**
     * Camera row: container is the only one of the four layouts shown, and bottomLayout is
     * INVISIBLE rather than GONE so it still takes up its space.
     */
    private void bindCameraItem(CodHolderBinding h) {
        h.container.setVisibility(View.VISIBLE);
        h.emptyLayout.setVisibility(View.GONE);
        h.content.setVisibility(View.GONE);
        h.icon.setVisibility(View.GONE);
        h.errorLayout.setVisibility(View.GONE);
        h.bottomLayout.setVisibility(View.INVISIBLE);
        h.leftIcon.setVisibility(View.VISIBLE);
        h.searchEdit.setVisibility(View.VISIBLE);
    }

    /**
     * Back slot: with a path, the picture and errorLayout are shown; without one, emptyLayout is
     * shown and both image views are hidden. The title shows imageType as text and can't take
     * focus.
     */
    private void bindAddItem(CodHolderBinding h, ImageItem item) {
        if (!TextUtils.isEmpty(item.path)) {
            loadImage(h, item.path);
            h.errorLayout.setVisibility(View.VISIBLE);
            h.emptyLayout.setVisibility(View.GONE);
            h.icon.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        } else {
            h.errorLayout.setVisibility(View.GONE);
            h.emptyLayout.setVisibility(View.VISIBLE);
            h.icon.setVisibility(View.GONE);
            h.arrowIcon.setVisibility(View.GONE);
            h.rightIcon.setVisibility(View.GONE);
        }
        h.content.setVisibility(View.GONE);
        h.container.setVisibility(View.GONE);
        h.bottomLayout.setVisibility(View.VISIBLE);
        h.searchEdit.setVisibility(View.VISIBLE);
        h.searchEdit.setText(item.imageType);
        h.leftIcon.setVisibility(View.GONE);
        h.searchEdit.setFocusable(false);
        h.searchEdit.setFocusableInTouchMode(false);
    }

    /**
     * Front slot: laid out like the back slot, but the empty state uses content instead of
     * emptyLayout.
     */
    private void bindPlaceholderItem(CodHolderBinding h, ImageItem item) {
        if (!TextUtils.isEmpty(item.path)) {
            loadImage(h, item.path);
            h.errorLayout.setVisibility(View.VISIBLE);
            h.content.setVisibility(View.GONE);
            h.icon.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        } else {
            h.errorLayout.setVisibility(View.GONE);
            h.content.setVisibility(View.VISIBLE);
            h.icon.setVisibility(View.GONE);
            h.arrowIcon.setVisibility(View.GONE);
            h.rightIcon.setVisibility(View.GONE);

        }
        h.searchEdit.setVisibility(View.VISIBLE);
        h.searchEdit.setText(item.imageType);
        h.emptyLayout.setVisibility(View.GONE);
        h.container.setVisibility(View.GONE);
        h.bottomLayout.setVisibility(View.VISIBLE);
        h.leftIcon.setVisibility(View.GONE);
        h.searchEdit.setFocusable(false);
        h.searchEdit.setFocusableInTouchMode(false);
    }

    /**
     * Paths not starting with "http" in any letter case go to arrowIcon; those that do, and null,
     * go to rightIcon. Example: "/sdcard/a.jpg" goes to arrowIcon, while a path beginning "HTTP"
     * lowercases to "http" and goes to rightIcon.
     */
    private void loadImage(CodHolderBinding h, String path) {
        if (path != null && !path.toLowerCase().startsWith("http")) {
            h.rightIcon.setVisibility(View.GONE);
            h.arrowIcon.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadDefaultImage(h.arrowIcon, path);
        } else {
            h.rightIcon.setVisibility(View.VISIBLE);
            h.arrowIcon.setVisibility(View.GONE);
            ImageLoadUtil.loadDefaultImage(h.rightIcon, path);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the camera row when one was appended.
        return items == null ? 0 : items.size();
    }

    public void setCountListener(CountListener countListener) {
        this.countListener = countListener;
    }
}
