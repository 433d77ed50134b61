/*
 * Last step of BottomDialog's hide sequence, posted by removeAfterHide: it detaches the root view,
 * resets showing and hiding so show() and hide() work again, then notifies any dismiss listener.
 */
package com.ixbebex.mobile.android.widget;

class DialogDismissRunnable implements Runnable {

    final BottomDialog dialog;

    DialogDismissRunnable(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.parent.removeView(dialog.rootView);
        dialog.showing = false;
        dialog.hiding = false;
        if (dialog.dismissListener != null) {
            dialog.dismissListener.onDismiss(dialog);
        }
    }
}
