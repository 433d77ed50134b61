/*
 * Single-choice callback of the server environment dialog: the item's text is the environment name
 * that is compared and saved, and the settings owner is reached through its
 * ServerAddressClickListener.
 */
package unnamed;

import android.view.View;

import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.util.SystemAppUtil;
import com.ixbebex.util.config.SysConfig;

/**
 * Stores the server environment picked in the settings list. A new choice takes effect only after
 * a restart, so the owner then offers one; picking the current environment changes nothing.
 */
class ServerAddressSelectCallback implements MaterialDialog.ListCallbackSingleChoice {
    final ServerAddressClickListener listener;

    ServerAddressSelectCallback(ServerAddressClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        String env = text.toString();
        // Picking the environment already in use skips both the save and the restart dialog.
        if (env.equals(SystemAppUtil.getServerEnv())) {
            return true;
        }
        // The same key SystemAppUtil.getServerEnv reads before its default.
        SysConfig.setString("__serverEnv__", env);
        // The dialog is shown through the listener's owner, so the settings page that opened the
        // list asks about the restart.
        listener.owner.showServerChangedDialog();
        return true;
    }
}
