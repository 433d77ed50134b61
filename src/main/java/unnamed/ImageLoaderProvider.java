/*
 * Process-wide image picker configuration held in one eagerly created instance. Screens set
 * options through the setters before opening the picker, and the picker screens read them back
 * through the getters. A value one screen sets stays until some caller sets it again. The same
 * instance owns the current selection list, which onImageChecked edits and then announces to
 * registered listeners. It also keeps the file of the last photo requested from the camera.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.loader.ImageLoader;
import com.ixbebex.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * Shared settings of the image picker: the image loader the app plugs in at start, and the
 * options each screen sets before it opens the picker (how many pictures, camera, cropping,
 * output size). One instance serves the whole app, so a screen sets every option it cares about.
 */
public class ImageLoaderProvider {

    /**
     * Picture kinds a screen asks the picker for; the same strings are the file titles the server
     * keeps for uploaded pictures.
     */
    public static final class ImageType {
        // Tax-free form pictures
        public static final String FRONT = "front";
        public static final String BACK = "back";
        public static final String ADDITIONAL = "additional";
        /**
         * An alias holds the same string as the name it points at, so OTHER and ADDITIONAL cannot
         * be told apart when compared.
         */
        public static final String OTHER = ADDITIONAL;
        // COD application pictures
        public static final String TYPE_PRODUCTIMAGE = "Product picture";
        public static final String TYPE_WAYBILLIMAGE = "Waybill";
        public static final String TYPE_APPRECIATIONSHEET = "Appreciation sheet";
        /**
         * The photo aliases reuse the COD type strings, and OTHER_PHOTO and ADDITIONAL_PHOTO both
         * equal the appreciation sheet type, so those two cannot be told apart either.
         */
        public static final String FRONT_PHOTO = TYPE_PRODUCTIMAGE;
        public static final String BACK_PHOTO = TYPE_WAYBILLIMAGE;
        public static final String ADDITIONAL_PHOTO = TYPE_APPRECIATIONSHEET;
        public static final String OTHER_PHOTO = TYPE_APPRECIATIONSHEET;
        // A picture to read a coupon code from
        public static final String SCAN = "scan";
        // The trailing grid entry that opens the camera
        public static final String CAMERA = "camera";

        private ImageType() {
        }
    }

    /**
     * Told when a picture is checked or unchecked in the picker.
     */
    public interface OnImageSelectedListener {
        /**
         * isAdd is true when the picture was checked and false when it was unchecked; position is
         * passed on from onImageChecked as given.
         */
        void onImageSelected(int position, ImageItem item, boolean isAdd);
    }

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    /**
     * Null until setImageLoader is called; getImageLoader returns whatever was last set.
     */
    private ImageLoader imageLoader;
    /**
     * Final, so the list object handed out by getSelectedImages stays the same for the app's life.
     */
    private final ArrayList<ImageItem> selectedImages = new ArrayList<>();

    /**
     * The defaults allow up to 9 pictures, multiple choice, a camera entry, and cropping with a
     * rectangle frame, with 800 by 800 pixels for both the crop frame and the saved output.
     */
    private int selectLimit = 9;
    private boolean multiMode = true;
    private boolean showCamera = true;
    private boolean checkHidden = false;
    private boolean crop = true;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 800;
    private int focusHeight = 800;
    private int outPutX = 800;
    private int outPutY = 800;
    private boolean saveRectangle = false;
    private boolean preview = true;
    private boolean compress = false;
    private boolean showOriginal = true;
    private boolean avatarMode = false;
    private boolean showSelectedCount = false;
    /**
     * Set by openCamera, and null until the first camera launch that finds a camera app.
     */
    private File takeImageFile;
    /**
     * Listeners are held until removed, so a screen that registers should remove itself when done.
     */
    private final ArrayList<OnImageSelectedListener> listeners = new ArrayList<>();

    private ImageLoaderProvider() {
    }

    public static ImageLoaderProvider getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * The pictures picked so far; the picker screens fill it.
     */
    public ArrayList<ImageItem> getSelectedImages() {
        // The live list, not a copy, so changes made through it change the shared selection.
        return selectedImages;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /**
     * True hides the check box on every picture.
     */
    public boolean isCheckHidden() {
        return checkHidden;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    /**
     * Size of the crop frame in pixels.
     */
    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    /**
     * Size of the saved crop in pixels.
     */
    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /**
     * True saves the crop frame as it is; false scales it to the output size.
     */
    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public void setKeepOriginal(boolean keepOriginal) {
        this.showOriginal = keepOriginal;
    }

    public void setAvatarMode(boolean avatarMode) {
        this.avatarMode = avatarMode;
    }

    public void setShowSelectedCount(boolean showSelectedCount) {
        this.showSelectedCount = showSelectedCount;
    }

    // Read by the picker screens (ImageGridActivity, ImagePreviewActivity).

    public int getSelectLimit() {
        return selectLimit;
    }

    public boolean isCrop() {
        return crop;
    }

    /**
     * Avatar mode crops with a round frame whatever style is set.
     */
    public CropImageView.Style getStyle() {
        // For example, with avatar mode on and style RECTANGLE this returns CIRCLE, and turning
        // avatar mode off brings back RECTANGLE without setting the style again.
        return avatarMode ? CropImageView.Style.CIRCLE : style;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    /**
     * In multi mode, whether tapping a picture opens it full screen; otherwise the tap checks it.
     */
    public boolean isPreview() {
        return preview;
    }

    /**
     * Whether picked pictures larger than the output size are scaled down into the cache.
     */
    public boolean isCompress() {
        return compress;
    }

    public boolean isShowSelectedCount() {
        return showSelectedCount;
    }

    /**
     * Replaces the selection with the given pictures, keeping the same list object.
     */
    public void setSelectedImages(ArrayList<ImageItem> images) {
        // Passing the list from getSelectedImages itself empties the selection, because it is
        // cleared before the copy; passing null also leaves it empty.
        selectedImages.clear();
        if (images != null) {
            selectedImages.addAll(images);
        }
    }

    public void addOnImageSelectedListener(OnImageSelectedListener listener) {
        listeners.add(listener);
    }

    public void removeOnImageSelectedListener(OnImageSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Adds or removes a picture, matched by path, and tells the listeners.
     */
    public void onImageChecked(int position, ImageItem item, boolean isAdd) {
        if (isAdd) {
            // Adds without a duplicate check, so checking the same picture twice lists it twice.
            selectedImages.add(item);
        } else {
            // Walks backwards so that removing an entry does not shift the entries still to be
            // checked. Every entry with the same path is removed, and each selected path must be
            // non-null because equals is called on it.
            for (int i = selectedImages.size() - 1; i >= 0; i--) {
                if (selectedImages.get(i).path.equals(item.path)) {
                    selectedImages.remove(i);
                }
            }
        }
        // Iterates over a copy so a listener may add or remove listeners from inside its callback.
        for (OnImageSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onImageSelected(position, item, isAdd);
        }
    }

    /**
     * Starts the camera app writing a new photo file; the result comes back to activity with
     * requestCode, and getTakeImageFile names the photo.
     */
    public void openCamera(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no camera app the method returns silently and takeImageFile keeps its previous
        // value.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return;
        }
        // The app's file provider shares only the Download folder of the external files dir.
        File dir = new File(activity.getExternalFilesDir(null), "Download");
        dir.mkdirs();
        // The millisecond timestamp keeps file names apart across launches.
        takeImageFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, "com.ixsavel.mobile.android.fileProvider", takeImageFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content URI it was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Read after the camera result arrives; it names the file the last successful openCamera
     * handed out, whether or not the camera wrote to it.
     */
    public File getTakeImageFile() {
        return takeImageFile;
    }
}
