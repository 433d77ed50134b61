/*
 * Dismisses the MaterialDialog whose button was pressed; the which argument is ignored and nothing
 * else changes.
 */
package unnamed;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

/**
 * The cancel button of ErrorDialogs.showErrorDialog: only closes the dialog, leaving the page as
 * it was.
 */
class ErrorDialogConfirmListener implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
