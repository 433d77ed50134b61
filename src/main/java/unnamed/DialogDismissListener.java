/*
 * Clears the static ErrorDialogs.dialog reference once a dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ErrorDialogs.dialog = null;
    }
}
