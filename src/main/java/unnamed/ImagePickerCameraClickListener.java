package unnamed;

import android.Manifest;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.ixbebex.imagepicker.ui.ImageBaseActivity;

/**
 * Opens the camera for the image picker, but only while the selection is below its limit and
 * camera permission is granted.
 */
class ImagePickerCameraClickListener implements View.OnClickListener {

    final ImagePickerHost activity;

    ImagePickerCameraClickListener(ImagePickerHost activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int maxCount = activity.picker.getMaxCount();
        // At or over the maximum count a snackbar is shown instead, so nothing is added past the
        // limit.
        if (activity.selectedImages.size() >= maxCount) {
            UiUtils.showSnackbar(activity.hostActivity.findViewById(ViewIds.content), activity.hostActivity.getString(StringIds.select_limit, maxCount + ""), DrawableIds.snackerbar_info_icon, -1);
            return;
        }
        if (!((ImageBaseActivity)activity.hostActivity).checkPermission(Manifest.permission.CAMERA)) {
            // Request code 2 must match the code the host activity's permission callback checks
            // for.
            ActivityCompat.requestPermissions(activity.hostActivity, new String[]{Manifest.permission.CAMERA}, 2);
            return;
        }
        activity.picker.openCamera(activity.hostActivity, 1001);
    }

}
