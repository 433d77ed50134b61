/*
 * On a dialog button press, starts the main activity from the settings fragment's context and then
 * kills the app's own process.
 */
package unnamed;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.util.NavigationUtil;

class ExitAppDialogCallback implements MaterialDialog.SingleButtonCallback {
    final SettingsFragment host;

    ExitAppDialogCallback(SettingsFragment host) {
        this.host = host;
    }

    @Override public void onClick(MaterialDialog dialog, DialogAction which) {
        NavigationUtil.startMainActivity(host.getContext());
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
