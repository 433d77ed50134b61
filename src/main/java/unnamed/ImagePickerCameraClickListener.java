/*
 * Click handler for the image picker's camera entry. It refuses when the selection limit is
 * reached, asks for camera permission when it is missing, and only otherwise opens the camera
 * through the picker config.
 */
package unnamed;

import android.Manifest;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.ixbebex.imagepicker.ui.ImageBaseActivity;

class ImagePickerCameraClickListener implements View.OnClickListener {

    final ImagePickerHost activity;

    ImagePickerCameraClickListener(ImagePickerHost activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int maxCount = activity.config.getSelectLimit();
        // Example: with a limit of 9 and 9 images selected, the snackbar shows "9" and the method
        // returns.
        if (activity.selectedImages.size() >= maxCount) {
            UiUtils.showSnackbar(activity.activity.findViewById(ViewIds.content), activity.activity.getString(StringIds.select_limit, maxCount + ""), DrawableIds.snackerbar_info_icon, -1);
            return;
        }
        if (!((ImageBaseActivity)activity.activity).checkPermission(Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(activity.activity, new String[]{Manifest.permission.CAMERA}, 2);
            return;
        }
        activity.config.openCamera(activity.activity, 1001);
    }

}
