/*
 * Starts SSTActivity from the dialog's own context with the int extra pageId set to 14 whenever
 * the button is pressed. Which button was pressed is ignored, and this callback does not dismiss
 * the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.SSTActivity;

/**
 * The "To pay" button of ErrorDialogs.showErrorDialog: opens the main screen on page 14, the
 * personal tab showing the orders still to pay.
 */
class ErrorDialogCancelListener implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Context context = dialog.getContext();
        Intent intent = new Intent(context, SSTActivity.class);
        intent.putExtra("pageId", 14);
        context.startActivity(intent);
    }
}
