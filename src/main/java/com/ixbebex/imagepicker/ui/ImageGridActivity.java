package com.ixbebex.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageFolder;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.FolderListAdapter;
import unnamed.ImageLoaderProvider;
import unnamed.ImagePickerHost;
import unnamed.ViewIds;

/**
 * The picture grid, set up by ImageLoaderProvider. Extras: "extra_image_items", pictures already
 * chosen, and "Image_type", stored in each picked item's imageType and name. It answers
 * RESULT_CODE_ITEMS with the chosen pictures in "extra_result_items". In single mode the first
 * picture tapped is returned, cropped first when crop is on; in multi mode the done button
 * returns the checked ones.
 */
public class ImageGridActivity extends ImageBaseActivity implements ImagePickerHost.OnImageClickListener,
        ImageLoaderProvider.OnImageSelectedListener {

    static final int REQUEST_PERMISSION_STORAGE = 1;
    // The camera cell asks for the camera permission with request code 2 and opens the camera
    // with 1001.
    static final int REQUEST_PERMISSION_CAMERA = 2;
    static final int REQUEST_CAMERA = 1001;
    static final int REQUEST_PREVIEW = 1003;

    ImageLoaderProvider picker;
    String imageType;
    ImagePickerHost imageAdapter;
    FolderListAdapter folderAdapter;
    ArrayList<ImageFolder> folders = new ArrayList<ImageFolder>();
    TextView folderButton;
    ListView folderList;
    FrameLayout cropLayer;
    CropImageView cropView;
    ImageItem cropItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImageLoaderProvider.getInstance();
        picker.setSelectedImages((ArrayList<ImageItem>) getIntent().getSerializableExtra("extra_image_items"));
        imageType = getIntent().getStringExtra("Image_type");
        picker.addOnImageSelectedListener(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The camera cell shows its limit message in the view with this id.
        root.setId(ViewIds.content);
        root.addView(buildTopBar(picker.isMultiMode() ? R.string.complete : 0));
        titleView.setText(R.string.all_images);

        FrameLayout body = new FrameLayout(this);
        GridView grid = new GridView(this);
        grid.setBackgroundColor(Color.BLACK);
        int columns = Math.max(3, getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().densityDpi);
        grid.setNumColumns(columns);
        grid.setHorizontalSpacing(dp(2));
        grid.setVerticalSpacing(dp(2));
        imageAdapter = new ImagePickerHost(this, null);
        imageAdapter.setOnImageClickListener(this);
        grid.setAdapter(imageAdapter);
        body.addView(grid);

        folderList = new ListView(this);
        folderList.setBackgroundColor(Color.WHITE);
        folderAdapter = new FolderListAdapter(this, folders);
        folderList.setAdapter(folderAdapter);
        folderList.setOnItemClickListener(new FolderClickListener(this));
        folderList.setVisibility(View.GONE);
        body.addView(folderList);
        root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bottomBar = new LinearLayout(this);
        bottomBar.setBackgroundColor(BAR_COLOR);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        folderButton = new TextView(this);
        folderButton.setText(R.string.all_images);
        folderButton.setTextColor(Color.WHITE);
        folderButton.setGravity(Gravity.CENTER_VERTICAL);
        folderButton.setPadding(dp(16), 0, dp(16), 0);
        folderButton.setOnClickListener(this);
        bottomBar.addView(folderButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        root.addView(bottomBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));

        FrameLayout screen = new FrameLayout(this);
        screen.addView(root);
        cropLayer = buildCropLayer();
        screen.addView(cropLayer);
        setContentView(screen);
        updateDoneButton();

        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkPermission(permission)) {
            new Thread(new ImageScanTask(this)).start();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION_STORAGE);
        }
    }

    private FrameLayout buildCropLayer() {
        FrameLayout layer = new FrameLayout(this);
        layer.setBackgroundColor(Color.BLACK);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.photo_crop);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(BAR_COLOR);
        column.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
        cropView = new CropImageView(this);
        column.addView(cropView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView ok = new TextView(this);
        ok.setText(R.string.complete);
        ok.setTextColor(Color.WHITE);
        ok.setGravity(Gravity.CENTER);
        ok.setBackgroundColor(BAR_COLOR);
        ok.setOnClickListener(new CropDoneListener(this));
        column.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
        layer.addView(column);
        layer.setVisibility(View.GONE);
        return layer;
    }

    @Override
    protected void onDestroy() {
        picker.removeOnImageSelectedListener(this);
        super.onDestroy();
    }

    /**
     * Reads every picture on the device, newest first, and groups them by folder. The first
     * folder holds all of them. Runs off the main thread.
     */
    void scanImages() {
        ArrayList<ImageFolder> found = new ArrayList<ImageFolder>();
        ImageFolder all = new ImageFolder();
        all.name = getString(R.string.all_images);
        LinkedHashMap<String, ImageFolder> byDir = new LinkedHashMap<String, ImageFolder>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path == null || !new File(path).exists()) {
                        continue;
                    }
                    ImageItem item = newItem(path);
                    all.images.add(item);
                    File dir = new File(path).getParentFile();
                    String key = dir == null ? "" : dir.getAbsolutePath();
                    ImageFolder folder = byDir.get(key);
                    if (folder == null) {
                        folder = new ImageFolder();
                        folder.name = dir == null ? "" : dir.getName();
                        folder.cover = item;
                        byDir.put(key, folder);
                    }
                    folder.images.add(item);
                }
            } finally {
                cursor.close();
            }
        }
        if (all.images.size() > 0) {
            all.cover = all.images.get(0);
            found.add(all);
            found.addAll(byDir.values());
        }
        runOnUiThread(new ScanDoneTask(this, found));
    }

    void onImagesScanned(ArrayList<ImageFolder> found) {
        folders.clear();
        folders.addAll(found);
        folderAdapter.setFolders(folders);
        if (folders.size() > 0) {
            imageAdapter.setItems(folders.get(0).images);
        }
    }

    private ImageItem newItem(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        item.imageType = imageType;
        // The upload sends name as the part name, so a typed picture is stored under its type.
        item.name = imageType;
        return item;
    }

    void onFolderClick(int position) {
        folderAdapter.setSelectedPosition(position);
        ImageFolder folder = folders.get(position);
        imageAdapter.setItems(folder.images);
        folderButton.setText(folder.name);
        titleView.setText(folder.name);
        folderList.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == folderButton) {
            folderList.setVisibility(folderList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        super.onClick(v);
    }

    @Override
    void onActionClick() {
        if (picker.getSelectedImages().size() > 0) {
            finishWithImages(new ArrayList<ImageItem>(picker.getSelectedImages()));
        }
    }

    @Override
    public void onItemClick(View view, ImageItem item, int position) {
        if (!picker.isMultiMode()) {
            pickSingle(item);
            return;
        }
        if (picker.isPreview()) {
            ImageFolder folder = folders.get(folderAdapter.getSelectedPosition());
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            // A folder can be too big for an intent extra, so the list is handed over directly.
            ImagePreviewActivity.gridImages = folder.images;
            intent.putExtra("selected_image_position", folder.images.indexOf(item));
            intent.putExtra("extra_show_action", true);
            startActivityForResult(intent, REQUEST_PREVIEW);
        } else {
            // Without preview a tap on the picture works as a tap on its check box.
            View checkBox = view.findViewById(R.id.cb_check);
            if (checkBox != null) {
                checkBox.performClick();
            }
        }
    }

    @Override
    public void onImageSelected(int position, ImageItem item, boolean isAdd) {
        updateDoneButton();
        imageAdapter.notifyDataSetChanged();
    }

    private void updateDoneButton() {
        if (actionButton == null) {
            return;
        }
        int count = picker.getSelectedImages().size();
        if (picker.isShowSelectedCount()) {
            actionButton.setText(getString(R.string.select_complete, count, picker.getSelectLimit()));
        }
        actionButton.setEnabled(count > 0);
        actionButton.setAlpha(count > 0 ? 1f : 0.5f);
    }

    private void pickSingle(ImageItem item) {
        if (!picker.isCrop()) {
            ArrayList<ImageItem> result = new ArrayList<ImageItem>();
            result.add(item);
            finishWithImages(result);
            return;
        }
        Bitmap bitmap = decode(item.path, Math.max(picker.getOutPutX(), picker.getOutPutY()) * 2);
        if (bitmap == null) {
            return;
        }
        cropItem = item;
        cropView.setFocusStyle(picker.getStyle());
        cropView.setFocusSize(picker.getFocusWidth(), picker.getFocusHeight());
        cropView.setImageBitmap(bitmap);
        cropLayer.setVisibility(View.VISIBLE);
    }

    void onCropDone() {
        Bitmap cropped = cropView.getCropBitmap(picker.getOutPutX(), picker.getOutPutY(), picker.isSaveRectangle());
        // A round crop keeps its transparent corners only as PNG.
        boolean png = picker.getStyle() == CropImageView.Style.CIRCLE && !picker.isSaveRectangle();
        File file = save(cropped, png);
        if (file == null) {
            return;
        }
        ImageItem item = newItem(file.getAbsolutePath());
        ArrayList<ImageItem> result = new ArrayList<ImageItem>();
        result.add(item);
        setResult(RESULT_CODE_ITEMS, new Intent().putExtra("extra_result_items", result));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (cropLayer.getVisibility() == View.VISIBLE) {
            cropLayer.setVisibility(View.GONE);
            return;
        }
        if (folderList.getVisibility() == View.VISIBLE) {
            folderList.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returns the pictures, scaled down into the cache first when compress is on.
     */
    void finishWithImages(ArrayList<ImageItem> images) {
        if (picker.isCompress()) {
            for (ImageItem item : images) {
                Bitmap bitmap = decode(item.path, Math.max(picker.getOutPutX(), picker.getOutPutY()));
                File file = bitmap == null ? null : save(bitmap, false);
                if (file != null) {
                    item.path = file.getAbsolutePath();
                }
            }
        }
        setResult(RESULT_CODE_ITEMS, new Intent().putExtra("extra_result_items", images));
        finish();
    }

    /**
     * Decodes a picture so its longer side is at most about maxSide pixels; null when it cannot
     * be read.
     */
    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return null;
        }
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private File save(Bitmap bitmap, boolean png) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(getCacheDir(), "picker");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.nanoTime() + (png ? ".png" : ".jpg"));
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // The picture is written; a failed close loses nothing.
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (granted) {
                new Thread(new ImageScanTask(this)).start();
            } else {
                Toast.makeText(this, R.string.should_allow_photos_permissions, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (granted) {
                picker.openCamera(this, REQUEST_CAMERA);
            } else {
                Toast.makeText(this, R.string.should_allow_camera_permissions, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            File photo = picker.getTakeImageFile();
            if (photo == null || !photo.exists()) {
                return;
            }
            // Lets the gallery and the next scan see the new photo.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(photo)));
            ImageItem item = newItem(photo.getAbsolutePath());
            if (picker.isMultiMode()) {
                picker.onImageChecked(0, item, true);
                finishWithImages(new ArrayList<ImageItem>(picker.getSelectedImages()));
            } else {
                pickSingle(item);
            }
        } else if (requestCode == REQUEST_PREVIEW) {
            if (resultCode == RESULT_CODE_ITEMS) {
                finishWithImages(new ArrayList<ImageItem>(picker.getSelectedImages()));
            } else {
                imageAdapter.notifyDataSetChanged();
                updateDoneButton();
            }
        }
    }

    static class ImageScanTask implements Runnable {
        final ImageGridActivity activity;

        ImageScanTask(ImageGridActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.scanImages();
        }
    }

    static class ScanDoneTask implements Runnable {
        final ImageGridActivity activity;
        final ArrayList<ImageFolder> folders;

        ScanDoneTask(ImageGridActivity activity, ArrayList<ImageFolder> folders) {
            this.activity = activity;
            this.folders = folders;
        }

        @Override
        public void run() {
            if (!activity.isFinishing()) {
                activity.onImagesScanned(folders);
            }
        }
    }

    static class FolderClickListener implements AdapterView.OnItemClickListener {
        final ImageGridActivity activity;

        FolderClickListener(ImageGridActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            activity.onFolderClick(position);
        }
    }

    static class CropDoneListener implements View.OnClickListener {
        final ImageGridActivity activity;

        CropDoneListener(ImageGridActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.onCropDone();
        }
    }
}
