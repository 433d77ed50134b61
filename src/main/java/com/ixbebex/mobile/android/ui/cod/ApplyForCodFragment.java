/*
 * Runs the COD image screen. initViews configures the shared picker, sets up the grid with a
 * RecordView header, shows loading and starts the image query whose callback fills the list.
 * Picked images return through onActivityResult, are placed into selectedImages by their type and
 * uploaded at once, with progress and result reported per slot index. Deletes go through
 * ImageUploader before the list changes. setUploadStatus switches the header's mode, and onDestroy
 * evicts cached remote images.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.view.CropImageView;
import com.ixbebex.mobile.android.model.Cod;
import com.ixbebex.mobile.android.net.response.CodUploadImageResponse;
import com.ixbebex.mobile.android.net.toolbox.NetworkClient;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.AuthProvider;
import unnamed.BaseFragment;
import unnamed.CodFragmentBinding;
import unnamed.ImagePickerAdapter3;
import unnamed.ImageUploader;
import unnamed.ImageLoaderProvider;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.RecordView;

/**
 * Screen for applying for COD: a two-column grid of images where slot 0 holds the product image,
 * slot 1 the waybill image, and later slots extra sheets, each uploaded as soon as it is picked.
 */
public class ApplyForCodFragment extends BaseFragment implements Titlebar.TitlebarItemClickListener {

    /**
     * Inflated in onCreateView and handed to the base class; initViews reaches every view through
     * it, so it must exist before initViews runs.
     */
    CodFragmentBinding binding;
    Gson gson = new Gson();

    /**
     * The header shown above the grid; setUploadStatus switches its mode.
     */
    RecordView recordView;
    ImagePickerAdapter3 imageGridAdapter;
    /**
     * The backing list for the grid, created empty in initViews; after each change the whole list
     * is passed to the adapter again through setItems.
     */
    ArrayList<ImageItem> selectedImages;
    /**
     * Used both as the picker's select limit and as the size given to the grid adapter.
     */
    int maxImages = 6;
    /**
     * Read only in setUploadStatus, for the deny reason shown on status 2.
     */
    Cod cod;

    /**
     * Only entries whose path starts with "http" (any case) are evicted from the image cache;
     * local file paths and empty slots are left alone. An empty or null adapter list does nothing.
     */
    private void deleteRemoteImages() {
        // The list is read from the adapter, not from selectedImages, so it covers whatever the
        // grid currently shows.
        List<ImageItem> images = imageGridAdapter.getItems();
        if (ListUtils.isEmpty(images)) {
            return;
        }

        for(ImageItem image : images) {
            if (!TextUtils.isEmpty(image.path) && image.path.toLowerCase().startsWith("http")) {
                ImageLoadUtil.removeCachedFile(image.path);
            }
        }
    }


    /**
     * Runs on teardown after the base class, so cached remote images are cleared when the screen
     * goes away.
     */
    @Override
    public void onDestroy() {
        // The base teardown runs first, and the cache eviction follows it.
        super.onDestroy();
        Logger.log("sst-ApplyForCODActivity", "cod.onDestroy....");
        deleteRemoteImages();
    }


    /**
     * The picker settings are held by a shared singleton, so they must be set again here before
     * each pick: single selection, rectangular crop with an 800x800 focus area scaled to 1000x1000
     * output.
     */
    private void configureImagePicker() {
        ImageLoaderProvider imagePicker = ImageLoaderProvider.getInstance();
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
        imagePicker.setSelectLimit(maxImages);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }
    /**
     * Static, so the last state set by any instance is what removeImage and onActivityResult pass
     * to the adapter.
     */
    public static int uploadState;
    /**
     * Loading starts the image query; ApplyForCodCallback receives the result, and onRetry calls
     * this again after an error.
     */
    private void setupPickerListener() {
        ImageUploader.load(new ApplyForCodCallback(this));
    }
    private void initViews() {
        // The picker is configured before any view work, so a pick started from the grid already
        // uses these settings.
        configureImagePicker();
        // Starts empty; the query callback and onActivityResult fill it.
        selectedImages = new ArrayList<>();
        binding.titlebar.setLeftActionImage(com.ixsavel.mobile.android.R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(this);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(hostContext, 2));
        binding.recyclerView.setHasFixedSize(true);
        // With no item animator, replacing the whole list through setItems redraws without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        recordView=new RecordView(hostContext);
        recordView.setmShowRecordViewInterface(recordViewListener);
        imageGridAdapter = new ImagePickerAdapter3(getActivity(), maxImages);
        imageGridAdapter.setListener(gridListener);
        imageGridAdapter.setCountListener(gridActionListener);
        binding.recyclerView.addHeaderView(recordView);
        binding.recyclerView.setIAdapter(imageGridAdapter);
        // The loading indicator stays up until the callback from setupPickerListener hides it.
        showLoading(Color.WHITE);
        setupPickerListener();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the base class receives it through setContentBinding and builds
        // the returned view.
        binding = CodFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The listeners are field initialisers that capture this, so they exist before onCreateView
     * and initViews attach them to the views.
     */
    RecordView.RecordClickListener recordViewListener = new CodRecordOpener(this);

    ImagePickerAdapter3.ImageItemListener gridListener = new ImagePickerListener(this);

    private ImagePickerAdapter3.CountListener gridActionListener = new ImageEditModeListener(this);
    /**
     * 删除图片
     */
    void removeImage(int position) {
        // Slots 0 and 1 are fixed, so they are blanked in place instead of removed; removing them
        // would shift the extra images into the product and waybill positions. This assumes the
        // list already has at least two entries.
        if (position==0){//如果删除第一张商品图片，路径和isUploadImage为空
            selectedImages.get(0).path = "";
            selectedImages.get(0).isUploadImage=false;
        }
        else if (position==1){//如果删除第一张运单图片，路径和isUploadImage为空
            selectedImages.get(1).path = "";
            selectedImages.get(1).isUploadImage=false;
        }
        else {
            selectedImages.remove(position);//其余图片正常删除
        }
        // The adapter gets the last status set through setUploadStatus together with the list, so
        // both changes reach it in one call.
        imageGridAdapter.setItems(selectedImages,uploadState);
    }


    /**
     * 删除图片
     */
    void deleteImage(final int position) {
        // Removal from the list happens in ImageUploadCallback once the delete request answers,
        // not here.
        showLoadingDefault();
        // position indexes selectedImages, so grid positions must match the list; the item and its
        // index travel together to the callback.
        ImageItem imageItem = selectedImages.get(position);
        ImageUploader.delete(imageItem, new ImageUploadCallback(this, imageItem, position));
    }


    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        // leftAction goes back, rightAction toggles the adapter's select mode, and any other id is
        // ignored.
        int viewId = view.getId();
        if (viewId == com.ixsavel.mobile.android.R.id.leftAction) {
            onResumeBackPending();
        } else if (viewId == com.ixsavel.mobile.android.R.id.rightAction) { //点击删除按钮的时候
            imageGridAdapter.toggleSelectMode();
        }
    }

    /**
     * 设置板子当前状态
     *
     * @param status (1|0|2|-1)
     */
    public void setUploadStatus(int status) {
        // The static field is set before the header update, so even a value matching no branch
        // below is remembered while the header stays as it was.
        uploadState = status;//改变板子当前状态
        if (status == 1) {
            recordView.showEditMode();
        } else if (status == 0) {
            recordView.showAddMode();
        } else if (status == 2) { //上传失败
            // Status 2 reads cod.getApplycod(), so cod must already be loaded before this is
            // called.
            recordView.showUploadFailed();
            recordView.setErrorMsg(cod.getApplycod().getDenyreason());
        } else if (status == -1) {
           recordView.showDefault();
        }
    }

    @Override
    public void onRetry() {
        Logger.log("sst-ApplyForCODActivity", "login.onRetry...");
        // The error view is dismissed and loading is shown before the query restarts, in the same
        // order as the start of initViews.
        dismissError();
        showLoading(Color.WHITE);
        setupPickerListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results are handled; every other result code passes through the base call
        // and is otherwise ignored.
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("sst-ApplyForCODActivity", "login.onActivityResult.requestCode = " + requestCode);
        Logger.log("sst-ApplyForCODActivity", "login.onActivityResult.resultCode = " + resultCode);
        // 1004 is the result code the picker returns with picked items; 100 is the request code
        // used for the picker.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == 100) {
                // The picker must put its list under extra_result_items; when that extra is
                // absent, images is null.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                int pos=-1;
                // Only the first picked item is used, which matches single-selection mode. If the
                // type matches none of the three branches, pos stays -1 and the get below throws.
                ImageItem image=images.get(0);
                // equals is called on imageType, so every picked item must carry a non-null type.
                if (image.imageType.equals(ImageLoaderProvider.ImageType.TYPE_PRODUCTIMAGE)){
                    pos=0;//添加商品图片时为pos=0
                    // set replaces a fixed slot in place, so slots 0 and 1 must already exist in
                    // the list.
                    selectedImages.set(0,images.get(0));
                }
                else if (image.imageType.equals(ImageLoaderProvider.ImageType.TYPE_WAYBILLIMAGE)){
                    pos=1;//添加运单图片时候为pos=1
                    selectedImages.set(1,images.get(0));
                }
                else if (image.imageType.equals(ImageLoaderProvider.ImageType.TYPE_APPRECIATIONSHEET)){
                    // Extra sheets are appended, so pos is the new last index, e.g. 2 when the
                    // list held only the two fixed slots.
                    selectedImages.add(images.get(0));
                    pos=selectedImages.size()-1;//其他图片追加
                }
                // The grid is refreshed before the upload starts, so the new image shows at once
                // while the request runs.
                imageGridAdapter.setItems(selectedImages,uploadState);//刷新列表
                selectedImages.get(pos);
                // 选中图片以后直接上传
                uploadImage(images.get(0), pos);
            }
        }
    }

    /**
     * 实现图片的上传操作
     *
     * @param position pos
     */
    private void uploadImage(ImageItem image, final int position) {
        String src=ApiUrls.COD_UPLOAD_IMAGE;
        String filePath = image.path;
        String imageName = image.name;
        File imageFile = new File(filePath);
        // When there is no name, "*" is sent as the file part name so the multipart field is never
        // empty.
        if (TextUtils.isEmpty(imageName)) {
            imageName = "*"; //* 占位符
        }
        // Builds a multipart POST to the COD upload URL with the auth headers, one file part per
        // call.
        NetworkClient.RequestBuilder builder = NetworkClient.builder();
        builder.setUrl(src);
        builder.setPostMethod();
        builder.addHeaders(AuthProvider.getHeaders());
        // Progress and the final result are both reported against position, so the slot index must
        // stay valid until the upload ends.
        builder.addFile(imageName, imageFile, new ImageUploadProgressListener(this, position, image));
        // The reply is parsed as CodUploadImageResponse and reaches ImageUploadResultCallback with
        // the same slot index and item that the progress listener uses.
        builder.build().enqueue(CodUploadImageResponse.class, new ImageUploadResultCallback(this,position,image));
    }
}
