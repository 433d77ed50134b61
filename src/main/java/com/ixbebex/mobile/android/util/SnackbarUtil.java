/*
 * Shows top snackbars in three styles, info, success and error, which differ only in the left
 * icon. Every public overload funnels into showSnackbar, resolving string ids through
 * ResourceStrings and defaulting the duration to 0. showSnackbar applies the shared white-on-gray
 * styling and makes a tap on the message dismiss it.
 */
package com.ixbebex.mobile.android.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.constants.TipType;
import com.ixbebex.widget.topsnackbar.TSnackbar;

import unnamed.Logger;
import unnamed.ResourceStrings;

public class SnackbarUtil {
    /**
     * A plain show with an id uses the info style.
     */
    public static void show(View view, int messageId) {
        showInfo(view, messageId);
    }

    /**
     * Forwards to showTip, so the type chooses the style.
     */
    public static void show(View view, String message, TipType type, int duration) {
        showTip(view, message, type, duration);
    }

    public static void showInfo(View view, int messageId) {
        showInfo(view, ResourceStrings.getString(messageId));
    }

    public static void showSuccess(View view, int messageId) {
        showSuccess(view, ResourceStrings.getString(messageId));
    }

    public static void showInfo(View view, String message) {
        showInfo(view, message, 0);
    }

    public static void showInfo(View view, String message, int duration) {
        showSnackbar(view, message, R.drawable.snackerbar_info_icon, duration);
    }

    public static void showSuccess(View view, String message) {
        showSuccess(view, message, 0);
    }

    public static void showSuccess(View view, String message, int duration) {
        showSnackbar(view, message, R.drawable.snackbar_success_icon, duration);
    }

    public static void showError(View view, int messageId) {
        showError(view, ResourceStrings.getString(messageId));
    }

    public static void showError(View view, String message) {
        showError(view, message, 0);
    }

    public static void showError(View view, String message, int duration) {
        showSnackbar(view, message, R.drawable.snackbar_error_icon, duration);
    }

    private static void showSnackbar(View view, String message, int resId, int duration) {
        // A null view, or a null or empty message, shows nothing.
        if (view != null) {
            if (!TextUtils.isEmpty(message)) {
                // Any Throwable while building or showing, including a missing snackbar_text view,
                // is only logged at debug level, and the call returns normally.
                try {
                    TSnackbar snackbar = TSnackbar.make(view, message, duration);
                    snackbar.setMessageTextColor(Color.WHITE);
                    snackbar.setIconLeft(resId, 24.0F);

                    View snackbarView = snackbar.getView();
                    int backgroundColor = Color.parseColor("#616161");
                    snackbarView.setBackgroundColor(backgroundColor);
                    TextView snackbarText = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                    snackbarText.setTextColor(Color.WHITE);

                    // Tapping the message text calls SnackbarDismissListener, which dismisses the
                    // bar if it is still shown.
                    snackbarText.setOnClickListener(new SnackbarDismissListener(snackbar));
                    snackbar.show();
                } catch (Throwable e) {
                    Logger.debug("sst-", e);
                }
            }
        }
    }

    public static void showTip(View view, String message, TipType type, int duration) {
        // Only Success, Info and Error are handled; any other TipType constant shows nothing. A
        // null type throws NullPointerException from the switch.
        switch (type) {
            case Success:
                showSuccess(view, message, duration);
                break;

            case Info:
                showInfo(view, message, duration);
                break;

            case Error:
                showError(view, message, duration);
                break;
        }
    }
}
