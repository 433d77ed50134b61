/*
 * QR coupon scanner. onCreate reads the order bundle, wires the light switch, title bar and album
 * button, configures the picker and scanner, then asks for camera permission; a grant resumes the
 * scanner. The album button asks for storage permission, a grant opens the image grid, and the
 * first picked image goes to BitmapBarcodeDecoder. Scanned text whose URI carries a couponCode
 * query parameter is applied through CouponApi. Any other result shows a message dialog.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.imagepicker.view.CropImageView;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.PermissionUtil;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.BitmapBarcodeDecoder;
import unnamed.CouponApi;
import unnamed.ImageLoaderProvider;
import unnamed.ScannerActivityBinding;

public class ScanActivity extends BaseActivity implements OnScannerCompletionListener, PermissionUtil.PermissionCallback {
    private final int cameraRequestCode = 10001;
    private final int photoRequestCode = 10002;

    /**
     * Read once from the "applyRequestParam" extra. When it is absent, applyCoupon returns without
     * sending anything.
     */
    private PreApplyOrderBundle orderBundle;
    /**
     * Package-visible so the scan listeners can reach scannerView.
     */
    ScannerActivityBinding binding;

    private void showPermissionDialog(int tipRes) {
        DialogUtil.DialogConfig config = new DialogUtil.DialogConfig();
        config.setMessageRes(tipRes);
        // With cancelable off, the user responds through the dialog's buttons. The negative one
        // checks tipRes to decide whether to finish.
        config.setCancelable(false);
        config.setNegativeCallback(new PermissionDialogListener(this , tipRes));
        config.setPositiveTextRes(R.string.go_now);

        config.setPositiveCallback(new PermissionSettingsListener(this));
        DialogUtil.showDialog(getActivity(), config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ScannerActivityBinding) DataBindingUtil.setContentView(this, R.layout.scan_activity);
        orderBundle = (PreApplyOrderBundle) getIntent().getSerializableExtra("applyRequestParam");
        binding.scannerView.setOnScannerCompletionListener(this);

        binding.lightSwitch.setOnCheckedChangeListener(new ScanCheckedListener(this));
        binding.titlebar.setOnItemClickListener(new ScanTitlebarListener(this));
        binding.albumButton.setOnClickListener(new ScanClickListener(this));

        configureImagePicker();
        configureScanner();

        // Requested last, after configureScanner, so a grant resumes an already configured scanner
        // view.
        requestCameraPermission();
    }

    private void configureImagePicker() {
        // Settings go on the instance from getInstance, which onPermissionGranted fetches again
        // before opening the picker. They allow one image with rectangular cropping, an 800 by 800
        // focus box and 1000 by 1000 output.
        ImageLoaderProvider pickerProvider = ImageLoaderProvider.getInstance();
        pickerProvider.setMultiMode(false);
        pickerProvider.setPreview(true);
        pickerProvider.setShowCamera(false);
        pickerProvider.setCrop(true);
        pickerProvider.setSelectLimit(1);
        pickerProvider.setStyle(CropImageView.Style.RECTANGLE);
        pickerProvider.setFocusWidth(800);
        pickerProvider.setFocusHeight(800);
        pickerProvider.setOutPutX(1000);
        pickerProvider.setOutPutY(1000);
        pickerProvider.setSaveRectangle(false);
    }

    private void configureScanner() {
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setFrameStrokeColor(ContextCompat.getColor(getActivity(), R.color.grey));
        builder.setFrameStrokeWidth(2.0f);
        builder.setFrameSize(250, 250);
        builder.setFrameCornerLength(22);
        builder.setFrameCornerWidth(2);
        builder.setFrameCornerColor(ContextCompat.getColor(getActivity(), R.color.btn_press_color));
        builder.setFrameCornerInside(true);
        builder.setLaserStyle(ScannerOptions.LaserStyle.RES_LINE, R.drawable.icon_scan_line);
        // Only QR codes are decoded.
        builder.setScanMode(new BarcodeFormat[]{BarcodeFormat.QR_CODE});
        builder.setTipText(getString(R.string.scan_tip));
        builder.setTipTextSize(14);
        builder.setTipTextColor(Color.WHITE);

        binding.scannerView.setScannerOptions(builder.build());
    }

    private void requestCameraPermission() {
        PermissionUtil.getInstance().requestPermissions(getActivity(), cameraRequestCode,
                new String[]{Manifest.permission.CAMERA}, this);
    }


    final void requestStoragePermission() {
        PermissionUtil.getInstance().requestPermissions(getActivity(), photoRequestCode,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10000 is not one of this activity's request codes. A result under it only repeats the
        // camera permission request.
        if (requestCode == 10000) {
            requestCameraPermission();
        } else if (requestCode == cameraRequestCode) {
            // the image picker is started with the camera request code
            if (data != null && data.hasExtra("extra_result_items")) {
                ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                // Only the first picked image is decoded, and this activity is passed in to
                // receive the result.
                if (list != null && list.size() > 0)
                    BitmapBarcodeDecoder.decodeFile(list.get(0).path, this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtil receives the result with this activity as its callback.
        PermissionUtil.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onStart() {
        // The scanner resumes on every start and pauses on every stop. The resume after a camera
        // grant in onPermissionGranted pairs with these.
        binding.scannerView.onResume();
        super.onStart();
    }

    @Override
    protected void onStop() {
        binding.scannerView.onPause();
        super.onStop();
    }

    void showMessage(String msg) {
        // Both an unreadable scan and a code without couponCode end in this confirm dialog,
        // handled by ScanDialogConfirmListener.
        DialogUtil.showConfirmDialog(getActivity(), msg,
                new ScanDialogConfirmListener(this));
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        if (requestCode == cameraRequestCode) {
            binding.scannerView.onResume();
        } else if (requestCode == photoRequestCode) {
            ImageLoaderProvider pickerProvider = ImageLoaderProvider.getInstance();
            pickerProvider.setSelectLimit(1);
            Intent intent = new Intent(getActivity(), ImageGridActivity.class);
            intent.putExtra("Image_type", ImageLoaderProvider.ImageType.SCAN);
            startActivityForResult(intent, cameraRequestCode);
        }
    }

    @Override
    public void onScannerCompletion(Result result, ParsedResult parsedResult, Bitmap bitmap) {
        if (result == null || TextUtils.isEmpty(result.getText())) {
            showMessage(getString(R.string.scan_not_tip));
        } else {
            Uri uri = Uri.parse(result.getText());
            // getQueryParameter throws for opaque URIs, so only hierarchical ones are queried.
            // Text such as tel:123 is opaque and yields null, as does a hierarchical URI without
            // couponCode, and both lead to scan_wrong_tip.
            String sign = uri.isHierarchical() ? uri.getQueryParameter("couponCode") : null;

            if (!TextUtils.isEmpty(sign)) {
                applyCoupon(sign);
            } else {
                showMessage(getString(R.string.scan_wrong_tip));
            }
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        if (requestCode == cameraRequestCode) {
            // When the rationale check returns false, the dialog with the camera tip is shown.
            // When it returns true, the screen closes at once.
            if (!PermissionUtil.shouldShowRationale(this, Manifest.permission.CAMERA)) {
                showPermissionDialog(R.string.scan_authority_camera_tip);
            } else {
                finish();
            }
        } else if (requestCode == photoRequestCode) {
            // A storage denial never closes the screen. It only shows the photo tip dialog, and
            // only when the rationale check returns false.
            if (!PermissionUtil.shouldShowRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showPermissionDialog(R.string.scan_authority_photo_tip);
            }
        }
    }

    private void applyCoupon(String code) {
        if (orderBundle == null) return;
        // Mutates the bundle read from the intent, setting access state 2 and the scanned code.
        // The loader is shown before the request, and CouponApplyCallback handles the response.
        orderBundle.setAccessState(2);
        orderBundle.setCode(code);

        showDefaultLoading();
        CouponApi.applyCoupon(orderBundle,
                new CouponApplyCallback(this));
    }
}
