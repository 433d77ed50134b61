/*
 * Helpers that sort server ResponseError codes into single codes or groups and show
 * MaterialDialogs for them. Each check returns false for null or for a throwable that is not a
 * ResponseError, since instanceof is false there. showConfirmDialog and showOkDialog each keep
 * their last dialog in a static field and return it instead of stacking a second one while it is
 * showing. showErrorDialog and createOkDialog make a new dialog on every call. All dialogs are
 * non-cancelable, so back presses and outside touches do not close them.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

public class ErrorDialogs {

    /**
     * Package-visible, so other classes in this package can read the dialog that showOkDialog
     * tracks.
     */
    static MaterialDialog dialog;
    private static MaterialDialog confirmDialog;


    public static boolean isResponseError801(Throwable error) {
        return error instanceof ResponseError && ((ResponseError) error).getCode() == 801;
    }

    public static boolean isResponseError601(Throwable error) {
        return error instanceof ResponseError && ((ResponseError) error).getCode() == 601;
    }

    public static boolean isResponseError710(Throwable error) {
        return (error instanceof ResponseError) && ((ResponseError) error).getCode() == 710;
    }

    public static boolean isResponseError672(Throwable error) {
        return error != null && (error instanceof ResponseError) && ((ResponseError) error).getCode() == 672;
    }

    public static boolean isResponseError671(Throwable error) {
        return error != null && (error instanceof ResponseError) && ((ResponseError) error).getCode() == 671;
    }

    /**
     * True for any of 627, 629 or 631.
     */
    public static boolean isResponseError627Group(Throwable error) {
        if (error == null || !(error instanceof ResponseError)) return false;
        int code = ((ResponseError) error).getCode();
        return code == 627 || code == 629 || code == 631;
    }

    public static boolean isResponseError646(Throwable error) {
        return error != null && (error instanceof ResponseError) && ((ResponseError) error).getCode() == 646;
    }

    public static boolean isResponseError635(Throwable error) {
        return error != null && (error instanceof ResponseError) && ((ResponseError) error).getCode() == 635;
    }

    public static boolean isResponseError635Group(Throwable error) {
        if (error == null || !(error instanceof ResponseError)) return false;
        int code = ((ResponseError) error).getCode();
        // True for any of 635, 637 or 638; 635 alone is also checked by isResponseError635.
        return code == 635 || code == 637 || code == 638;
    }

    public static boolean isResponseError652(Throwable error) {
        return error != null && (error instanceof ResponseError) && ((ResponseError) error).getCode() == 652;
    }

    public static boolean isResponseError651(Throwable error) {
        return error != null && (error instanceof ResponseError) && ((ResponseError) error).getCode() == 651;
    }

    public static void showErrorDialog(Activity activity, Throwable error) {

        // Message text comes from ErrorViewUtil and is set into the custom_dialog layout, which is
        // inflated without a parent.
        String message = ErrorViewUtil.getErrorMessage(error);
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_dialog, null);
        TextView textView = (TextView) view.findViewById(R.id.message);
        textView.setText(message);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.customView(view, false);
        builder.positiveText(R.string.myOrder_ToPay);
        builder.negativeText(R.string.cancel);
        builder.onPositive(new ErrorDialogCancelListener());
        builder.onNegative(new ErrorDialogConfirmListener());
        builder.cancelable(false);
        builder.build().show();
    }



    public static MaterialDialog showConfirmDialog(Activity activity, Fragment fragment, String message) {

        // While an earlier confirm dialog is showing, it is returned as is and the new message is
        // not shown.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            return confirmDialog;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.content(message);
        builder.contentColor(ContextCompat.getColor(activity, R.color.title_product_not_enough_color));
        builder.cancelable(false);
        builder.onPositive(new CartDialogListener(fragment));
        builder.positiveText(R.string.paymentoption_dialog_confirm_text);
        confirmDialog = builder.show();
        return confirmDialog;
    }

    public static boolean isResponseError802(Throwable error) {
        return error instanceof ResponseError && ((ResponseError) error).getCode() == 802;
    }

    public static MaterialDialog showOkDialog(Activity activity, Fragment fragment, String message) {

        // Same guard as showConfirmDialog but with its own field, so a confirm dialog and an OK
        // dialog can be on screen together.
        if (dialog != null && dialog.isShowing()) {
            return dialog;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.content(message);
        builder.contentColor(ContextCompat.getColor(activity, R.color.title_product_not_enough_color));
        builder.cancelable(false);
        builder.onPositive(new CartRemoveDialogCallback(fragment));
        builder.positiveText(R.string.ok);

        dialog = builder.build();
        // Built first and shown after, so the dismiss listener is attached before display.
        dialog.setOnDismissListener(new DialogDismissListener());
        dialog.show();

        return dialog;
    }

    public static MaterialDialog createOkDialog(Activity activity, Fragment fragment, int requestCode, String message) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.content(message);
        builder.contentColor(ContextCompat.getColor(activity, R.color.title_product_not_enough_color));
        builder.cancelable(false);
        // No single-instance guard here; requestCode is handed to OrderDialogListener.
        builder.onPositive(new OrderDialogListener(requestCode, fragment));
        builder.positiveText(R.string.ok);
        return builder.show();
    }
}
