/*
 * Collects a new support ticket made of a subject, a message and up to three pictures, and posts
 * it to the server. updateSubmitState enables submit only while both text fields hold text.
 * Picture taps open the shared picker or a preview screen, and their results return through
 * onActivityResult into selectedImages. Submitting shows loading, then compresses the pictures
 * through SubmitTicketImagesCallback, which calls submitTicket. SubmitTicketCallback then finishes
 * with RESULT_OK or shows the error.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.imagepicker.ui.ImagePreviewDelActivity;
import com.ixbebex.imagepicker.view.CropImageView;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.toolbox.NetworkClient;
import com.ixbebex.mobile.android.util.GlideImageLoader;
import com.ixbebex.mobile.android.util.ImageCompressor;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiUrls;
import unnamed.AuthProvider;
import unnamed.BaseActivity;
import unnamed.ImageLoaderProvider;
import unnamed.ImagePickerAdapter;
import unnamed.SubmitTicketBinding;
import unnamed.UrlEncoder;

public class SubmitTicketActivity extends BaseActivity implements ImagePickerAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Package-visible so that SubmitTicketCallback can show errors on its content layout.
     */
    SubmitTicketBinding binding;

    static String TAG = SubmitTicketActivity.class.getSimpleName();

    /**
     * The limit on attached pictures. It caps both the adapter and the picker's selection limit.
     */
    private int maxImageCount = 3;

    /**
     * The same list instance is given to the adapter and, on submit, to the compressor.
     */
    private ArrayList<ImageItem> selectedImages;
    private ImagePickerAdapter imageAdapter;


    TextWatcher textWatcher = new SubmitTicketTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SubmitTicketActivity.this, R.layout.submit_ticket);
        configImagePicker();
        initViews();
    }

    /**
     * Configures the instance from ImageLoaderProvider.getInstance for multi-select with camera.
     * Crops use an 800x800 rectangular focus and 1000x1000 output, and originals are kept.
     * onItemClick later lowers the selection limit on that same instance.
     */
    private void configImagePicker() {
        ImageLoaderProvider imagePicker = ImageLoaderProvider.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(maxImageCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        imagePicker.setAvatarMode(false);
        imagePicker.setKeepOriginal(true);
    }

     /**
      * Submit is enabled only when neither field is empty as judged by UrlEncoder.isEmpty. For
      * example, a subject with no message keeps the button disabled.
      */
     final void updateSubmitState() {
        String subject = ViewUtil.getTextOrEmpty(binding.questionEdit);
        String desc = ViewUtil.getTextOrEmpty(binding.messageEdit);
        if (UrlEncoder.isEmpty(subject) || UrlEncoder.isEmpty(desc)) {
            binding.submitButton.setEnabled(false);
        } else {
            binding.submitButton.setEnabled(true);
        }
    }


    private void initViews() {
        binding.submitButton.setEnabled(false);
        selectedImages = new ArrayList<>();
        binding.questionEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        imageAdapter = new ImagePickerAdapter(SubmitTicketActivity.this, selectedImages, maxImageCount);
        imageAdapter.setOnItemClickListener(this);
        binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(SubmitTicketActivity.this, 3));
        binding.imageRecyclerView.setHasFixedSize(true);
        binding.imageRecyclerView.setAdapter(imageAdapter);
        binding.questionEdit.addTextChangedListener(textWatcher);
        binding.messageEdit.addTextChangedListener(textWatcher);
        binding.submitButton.setOnClickListener(this);
        binding.titlebar.setOnItemClickListener(titlebarListener);
    }

    private Titlebar.TitlebarItemClickListener titlebarListener = new SubmitTicketTitlebarListener(this);

    @Override
    public void onItemClick(View view, int position) {
        // A position of -1 opens the picker, limited to the free slots. For example, with 1
        // picture attached it allows 3 - 1 = 2 more.
        if (position == -1) {
            ImageLoaderProvider imagePicker = ImageLoaderProvider.getInstance();
            imagePicker.setSelectLimit(maxImageCount - (selectedImages.size()));
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, 100);
        } else {
            // Any other position previews the attached pictures from that index. The list it
            // returns replaces selectedImages in onActivityResult.
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getItems());
            intent.putExtra("selected_image_position", position);
            startActivityForResult(intent, 101);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 with request 100 appends the newly picked pictures. Code 1005 with
        // request 101 replaces the selection with the preview's list. Any other combination, or a
        // null intent, leaves the selection unchanged.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                selectedImages.addAll(images);
                imageAdapter.setItems(selectedImages);
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == 101) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                selectedImages.clear();
                selectedImages.addAll(images);
                imageAdapter.setItems(selectedImages);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Loading stays visible until SubmitTicketCallback hides it. Compression runs first, and
        // its callback calls submitTicket.
        if (v.getId() == binding.submitButton.getId()) {
            showDefaultLoading();
            ImageCompressor.compressImages(selectedImages, new SubmitTicketImagesCallback(this));
        }
    }

    /**
     * Sends a POST with auth headers, enqueued with SubmitTicketCallback. Each picture becomes a
     * file keyed "image" + index + "1", so the first three keys are image01, image11 and image21.
     * The question and message params are read from the fields at send time.
     */
    void submitTicket(List<ImageItem> items) {
        String url = ApiUrls.SUBMIT_TICKET;

        Map<String, File> files = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        for (int i = 0; i < items.size(); i++) {
            ImageItem item = items.get(i);
            String path = item.path;
            File uploadFile = new File(path);
            files.put("image" + i + "1", uploadFile);
        }

        params.put("question", binding.questionEdit.getText().toString());
        params.put("message", binding.messageEdit.getText().toString());

        NetworkClient.RequestBuilder rb = NetworkClient.builder();
        rb.setUrl(url);
        rb.addHeaders(AuthProvider.getAuthHeaders());
        rb.setPostMethod();
        rb.addFiles(files);
        rb.addParams(params);
        rb.build().enqueue(BaseResponse.class, new SubmitTicketCallback(this));
    }

}
