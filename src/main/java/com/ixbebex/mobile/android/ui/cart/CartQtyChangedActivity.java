/*
 * Reads the KEY_CONTENT extra and finishes at once when it is null or empty. Otherwise it keeps
 * the shown confirm dialog, so closeActivity can dismiss it before finishing.
 */
package com.ixbebex.mobile.android.ui.cart;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.util.DialogUtil;

import unnamed.BaseActivity;

/**
 * Shows the server's "quantity changed" message (error 671, passed as KEY_CONTENT) in a dialog
 * over whatever screen is up; it is started from the application context, and its only button
 * closes it.
 */
public class CartQtyChangedActivity extends BaseActivity {

    private MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("KEY_CONTENT");
        if (TextUtils.isEmpty(content)) {
            finish();
            return;
        }
        dialog = DialogUtil.showConfirmDialog(this, content, new CartQtyChangedListener(this));
    }

    /**
     * Dismisses the dialog once and clears the field, so a repeated call only calls finish;
     * dismissing before finish keeps the dialog from leaking its window.
     */
    void closeActivity() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        finish();
    }
}
