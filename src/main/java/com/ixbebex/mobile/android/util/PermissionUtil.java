/*
 * Requests Android runtime permissions for an activity and reports one granted-or-denied callback
 * per request code. requestPermissions asks only for permissions not yet granted and reports
 * granted at once when none are missing. Otherwise the system's answer reaches the activity's
 * onRequestPermissionsResult with the same request code, which must pass it to this class's
 * onRequestPermissionsResult to get a report.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public interface PermissionCallback {
        void onPermissionDenied(int requestCode);

        void onPermissionGranted(int requestCode);
    }

    public static PermissionUtil getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        /**
         * The single instance is created on the first getInstance call, when this holder class is
         * initialised.
         */
        private static final PermissionUtil instance =
                new PermissionUtil();
    }

    private PermissionUtil() {

    }


    public void requestPermissions(Activity mActivity, int requestCode,
                                   String[] permissions,
                                   PermissionCallback callback) {

        List<String> deniedPers = getDeniedPermissions(mActivity,permissions);

        // For example, asking for two permissions with one already granted sends a request for the
        // other one only. In that case no callback fires here.
        if(deniedPers.size() > 0){
            android.support.v4.app.ActivityCompat.requestPermissions(mActivity,deniedPers.toArray(new String[0]),requestCode);
        }else{
            // An empty permissions array leaves nothing denied, so it is reported as granted
            // straight away.
            if(callback != null)
                callback.onPermissionGranted(requestCode);
        }
    }

    public static List<String> getDeniedPermissions(Activity mActivity, String... permissions){
        List<String> deniedPers = new ArrayList<>();

        for(String per : permissions){
            int res = android.support.v4.content.ContextCompat.checkSelfPermission(mActivity,per);
            if(res != PackageManager.PERMISSION_GRANTED)
                deniedPers.add(per);
        }

        return deniedPers;
    }

    /**
     * Any entry that is not granted reports denied. An empty grantResults reports denied.
     * permissions must be at least as long as grantResults.
     */
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults,
                                           PermissionCallback callback) {

        List<String> deniedPers = new ArrayList<>();
        // Walks grantResults by index and reads the matching permissions entry.
        for(int i=0;i<grantResults.length;i++){
            if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                deniedPers.add(permissions[i]);
            }
        }

        if(deniedPers.size() >0 || grantResults.length == 0){
            if(callback != null)
                callback.onPermissionDenied(requestCode);
        }else{
            if(callback != null)
                callback.onPermissionGranted(requestCode);
        }
    }

    public static boolean shouldShowRationale(Activity mActivity, String... permission) {

        // Returns true as soon as any one permission needs a rationale; an empty list gives false.
        for(String per : permission){
            if(android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(mActivity,per)){
                return true;
            }
        }

        return false;
    }


}
