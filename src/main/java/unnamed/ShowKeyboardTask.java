/*
 * Focuses the dialog's input field first and then shows the keyboard for it, using the input
 * method manager taken from the builder's context.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.ixbebex.materialdialog.MaterialDialog;

/**
 * Focuses the dialog's input field and shows the soft keyboard for it.
 */
final class ShowKeyboardTask implements Runnable {

    final MaterialDialog dialog;
    final MaterialDialog.Builder builder;

    ShowKeyboardTask(MaterialDialog dialog, MaterialDialog.Builder builder) {
        this.dialog = dialog;
        this.builder = builder;
    }

    @Override
    public void run() {
        // Focus comes first so that the field is the focused view when showSoftInput runs.
        dialog.getInputEditText().requestFocus();
        InputMethodManager imm = (InputMethodManager) builder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //noinspection ConstantConditions
        if (imm != null) imm.showSoftInput(dialog.getInputEditText(), InputMethodManager.SHOW_IMPLICIT);
    }
}
