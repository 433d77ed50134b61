/*
 * Shows a tax-free application screen: a header with the application state above a two-column grid
 * of document images. When resumed with an empty list it requests the application, and
 * TaxFreeResponseCallback fills the list with the back image at slot 0, the front at slot 1 and
 * extra images after. A picked image goes through onActivityResult, compression and uploadFile,
 * whose callbacks update the item and the shared upload status. Deleting an uploaded image goes
 * through uploadImageAt. The helper listener and callback classes read and write this fragment's
 * package-visible fields directly.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.view.CropImageView;
import com.ixbebex.mobile.android.model.TaxFree;
import com.ixbebex.mobile.android.net.response.CodUploadImageResponse;
import com.ixbebex.mobile.android.net.toolbox.NetworkClient;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ImageCompressor;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AuthProvider;
import unnamed.BaseFragment;
import unnamed.ImagePickerAdapter3;
import unnamed.ImageLoaderProvider;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.TaxFreeFragmentBinding;
import unnamed.TaxFreeView;
import unnamed.TaxFreeImageAdapter;
import unnamed.TaxFreeRequests;
import unnamed.ApiUrls;

public class TaxFreeFragment extends BaseFragment implements Titlebar.OnItemClickListener {

    /**
     * Static, so every instance and the helper classes share one value; setUploadStatus writes it.
     */
    public static int uploadStatus;
    static final String TAG = "sst-TaxFree";

    /**
     * Used both as the picker's selection limit and as the adapter's image capacity.
     */
    private int maxImageCount = 6;

    TaxFree taxFree;
    TaxFreeFragmentBinding binding;
    TaxFreeImageAdapter imageAdapter;
    TaxFreeView headerView;
    String countryCode;
    String stateCode;

    /**
     * Stays null until initViews runs with arguments, and onResume only loads when it is non-null
     * and empty.
     */
    ArrayList<ImageItem> imageItems;
    private Gson gson = new Gson();

    ImagePickerAdapter3.CountListener editModeListener = new EditModeListener(this);
    ImagePickerAdapter3.ImageItemListener imagePickerListener = new ImagePickerListener(this);

    /**
     * Drops cached copies of images whose path starts with http in any letter case, i.e. images
     * loaded from the server; local files are left alone. Returns early when there is no adapter
     * or no items.
     */
    private void clearRemoteImages() {
        ImagePickerAdapter3 adapter = imageAdapter;
        if (adapter == null) {
            return;
        }

        List<ImageItem> images = adapter.getItems();
        if (ListUtils.isEmpty(images)) {
            return;
        }

        for (ImageItem item : images) {
            if (!TextUtils.isEmpty(item.path) && item.path.toLowerCase().startsWith("http")) {
                ImageLoadUtil.removeCachedFile(item.path);
            }
        }
    }

    /**
     * The picker is a shared singleton, so the select limit of 1 that onItemClick sets later
     * overrides the limit set here.
     */
    private void configureImagePicker() {
        ImageLoaderProvider imagePicker = ImageLoaderProvider.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setPreview(true);
        imagePicker.setSelectLimit(maxImageCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        imagePicker.setSaveRectangle(true);
        imagePicker.setShowSelectedCount(true);
    }

    /**
     * The reply goes to TaxFreeResponseCallback, which hides the loading view and fills
     * imageItems.
     */
    private void loadTaxFree() {
        TaxFreeRequests.requestTaxFree(countryCode, stateCode, new TaxFreeResponseCallback(this));
    }

    private void initViews() {
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(this);

        // Without arguments the codes, imageItems, header and adapter all stay null, so onResume
        // never loads.
        if (getArguments() == null) {
            return;
        }

        Bundle args = getArguments();
        countryCode = args.getString("countryCode");
        stateCode = args.getString("stateCode");

        configureImagePicker();
        imageItems = new ArrayList<>();

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        headerView = new TaxFreeView(getContext());
        imageAdapter = new TaxFreeImageAdapter(getActivity(), maxImageCount);

        // The header sits ahead of the images in the adapter, which is why UploadProgressListener
        // adds the header count to an item index.
        binding.recyclerView.addHeaderView(headerView);
        binding.recyclerView.setIAdapter(imageAdapter);

        imageAdapter.setListener(imagePickerListener);
        imageAdapter.setCountListener(editModeListener);

        headerView.getBinding().taxDescription.setOnClickListener(new RecordButtonClickListener(this));
    }

    @Override public void onDestroy() {
        super.onDestroy();
        Logger.log(TAG, "tax.onDestroy....");
        clearRemoteImages();
    }

    @Override public void onResume() {
        super.onResume();

        // Loads only while the list is empty, so returning from the picker or preview screens does
        // not add the fixed slots a second time.
        if (imageItems != null && imageItems.size() <= 0) {
            showLoading(Color.WHITE);
            loadTaxFree();
        }
    }

    /**
     * Runs after a failed upload and after a server-side delete. Keeping the first two item
     * objects keeps their image types, which PickedImagesCallback uses to place the next pick.
     */
    void removeImageAt(int position) {
        // The first two slots are fixed, so they are cleared instead of removed.
        if (position == 0) {
            imageItems.get(0).path = "";
            imageItems.get(0).originPath = "";
            imageItems.get(0).isUploadImage = false;
        } else if (position == 1) {
            imageItems.get(1).path = "";
            imageItems.get(1).originPath = "";
            imageItems.get(1).isUploadImage = false;
        } else {
            imageItems.remove(position);
        }

        imageAdapter.setItems(imageItems, uploadStatus);
    }

    /**
     * UploadImageCallback then applies the returned status and clears the slot, or on failure only
     * shows an error and leaves the item in place.
     */
    void uploadImageAt(int position) {
        showLoadingDefault();
        TaxFreeRequests.uploadTaxFreeImage(imageItems.get(position),
            new UploadImageCallback(this, position));
    }

    @Override public void onRetry() {
        dismissError();
        showLoading(Color.WHITE);
        loadTaxFree();
    }

    /**
     * Header states: 1 shows waiting with no details, 0 success, 2 an error with the server's
     * remarks, and -1 the normal view for the current codes. Any other value only updates the
     * field.
     */
    public void setUploadStatus(int mUploadStatus) {
        uploadStatus = mUploadStatus;

        if (mUploadStatus == 1) {
            headerView.showWaiting();
            headerView.showTaxFree(null);
        } else if (mUploadStatus == 0) {
            headerView.showSuccess();
            headerView.showTaxFree(taxFree);
        } else if (mUploadStatus == 2) {
            headerView.showError();
            headerView.setErrorMsg(taxFree.getFreetaxapply().getRemarks());
            headerView.showTaxFree(taxFree);
        } else if (mUploadStatus == -1) {
            headerView.showNormal(countryCode, stateCode);
            headerView.showTaxFree(taxFree);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TaxFreeFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);

        initViews();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The left action goes back; the right action, labelled Edit or Done by EditModeListener,
     * toggles the grid's selection mode.
     */
    @Override public void onItemClick(Titlebar titlebar, View v) {
        switch (v.getId()) {
            case R.id.leftAction:
                onResumeBackPending();
                break;
            case R.id.rightAction:
                imageAdapter.toggleSelectMode();
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 together with request code 100 from ImagePickerListener is
        // handled; the picked items arrive as a serialized list.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                final ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(
                    "extra_result_items");

                onImagesSelected(images);
            }
        }
    }

    /**
     * Loading stays visible until PickedImagesCallback hides it after compression.
     */
    private void onImagesSelected(ArrayList<ImageItem> images) {
        showLoadingDefault();
        ImageCompressor.compressImages(images, new PickedImagesCallback(this));
    }

    /**
     * Posts the picked file with the country and state codes and the auth headers. Progress goes
     * to UploadProgressListener and the reply to CodUploadCallback, both given selectedPosition.
     */
    void uploadFile(ImageItem pickedItem, int selectedPosition) {

        String url = ApiUrls.uploadImageUrl;
        String path = pickedItem.path;
        String fileName = pickedItem.name;

        File photoFile = new File(path);
        // An empty name falls back to a placeholder, so the file is still sent under some name.
        if (TextUtils.isEmpty(fileName)) {
            fileName = "*";
        }

        NetworkClient.RequestBuilder requestBuilder = NetworkClient.builder();
        requestBuilder.setPostMethod();

        requestBuilder.addParam("countryCode", countryCode);
        requestBuilder.addParam("stateCode", stateCode);
        requestBuilder.setPostMethod();
        requestBuilder.addHeaders(AuthProvider.getAuthHeaders());
        requestBuilder.setUrl(url);
        requestBuilder.addFile(fileName, photoFile,
            new UploadProgressListener(this, selectedPosition, pickedItem));
        requestBuilder.build()
            .enqueue(CodUploadImageResponse.class,
                new CodUploadCallback(this, pickedItem, selectedPosition));
    }
}
