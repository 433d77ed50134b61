/*
 * The constructor registers a DismissListener built around this wrapper on the given dialog, which
 * replaces any dismiss listener the dialog already had; dismissListener starts as null.
 */
package unnamed;

import android.app.Dialog;

/**
 * Wraps a platform dialog and passes its dismissal on to one listener of its own.
 */
public class ManagedDialog {

    /**
     * Told when the dialog has been dismissed; it gets the ManagedDialog.
     */
    public interface OnDismissedListener {
        void onDismissed(ManagedDialog dialog);
    }

    OnDismissedListener dismissListener;

    public ManagedDialog(Dialog dialog) {
        dialog.setOnDismissListener(new DismissListener(this));
    }
}
