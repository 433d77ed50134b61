/*
 * Builds and shows MaterialDialogs on one custom layout from a DialogConfig. The confirm and
 * message helpers fill a config and call showDialog, which inflates the layout, shows either the
 * title or the logo and picks the plain or spanned message. It then copies the button texts,
 * callbacks and cancelable flag into the builder, shows the dialog and returns it.
 */
package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;

import unnamed.ResourceStrings;
import unnamed.UrlEncoder;

public class DialogUtil {

    /**
     * Non-cancelable dialog whose negative text is set to null, while its positive text keeps the
     * default OK string.
     */
    public static MaterialDialog showConfirmDialog(
            Activity context,
            String message,
            MaterialDialog.SingleButtonCallback callback){
        DialogConfig config = new DialogConfig()
                .setMessage(message)
                .setCancelable(false)
                .setPositiveCallback(callback)
                .setNegativeText(null);
        return showDialog(context,config);
    }

    /**
     * Non-cancelable dialog that keeps both default button texts, OK and Cancel, with only the
     * positive button given a callback.
     */
    public static MaterialDialog showMessageDialog(
            Activity context,
            String message,
            MaterialDialog.SingleButtonCallback callback){
        DialogConfig config = new DialogConfig()
                .setMessage(message)
                .setCancelable(false)
                .setPositiveCallback(callback);
        return showDialog(context,config);
    }


    public static MaterialDialog showDialog(Activity context, DialogConfig config){
        View v = LayoutInflater.from(context).inflate(R.layout.custom_dialog,null);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(v,false);

        ImageView logo = (ImageView)v.findViewById(R.id.logo);
        TextView title = (TextView)v.findViewById(R.id.title);
        TextView message = (TextView)v.findViewById(R.id.message);


        // An empty or null title hides the title view and shows the logo instead, so exactly one
        // of the two is visible.
        boolean hasTitle = !TextUtils.isEmpty(config.title);

        ViewUtil.setVisibleOrGone(title,hasTitle);
        ViewUtil.setVisibleOrGone(logo,!hasTitle);

        title.setText(hasTitle?config.title:"");


        // A non-empty plain message takes precedence; otherwise the spanned message is shown,
        // which is null if neither was set.
        if(!UrlEncoder.isEmpty(config.message)){
            message.setText(config.message);
        }else{
            message.setText(config.spannedMessage);
        }

        builder.positiveText(config.positiveText);
        builder.negativeText(config.negativeText);
        builder.onPositive(config.positiveCallback);
        builder.onNegative(config.negativeCallback);
        builder.cancelable(config.cancelable);

        MaterialDialog dialog = builder.build();
        dialog.show();
        return dialog;
    }

    /**
     * Settings for showDialog; every setter but setSpannedMessage returns this for chaining, and
     * unset fields keep Java defaults, so cancelable is false and both callbacks are null unless
     * set.
     */
    public static class DialogConfig {

        String title;
        String message;
        SpannableString spannedMessage;
        /**
         * Button texts are read from resources when the config is created; a later setter replaces
         * them, and setting null replaces the default too.
         */
        String positiveText = ResourceStrings.getString(R.string.ok);
        String negativeText = ResourceStrings.getString(R.string.cancel);
        MaterialDialog.SingleButtonCallback positiveCallback;
        MaterialDialog.SingleButtonCallback negativeCallback;
        boolean cancelable;


        public DialogConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogConfig setMessage(String message) {
            this.message = message;
            return this;
        }

        public DialogConfig setMessageRes(int messageRes) {
            this.message = ResourceStrings.getString(messageRes);
            return this;
        }

        public DialogConfig setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public DialogConfig setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public DialogConfig setPositiveCallback(MaterialDialog.SingleButtonCallback callback) {
            this.positiveCallback = callback;
            return this;
        }

        public DialogConfig setNegativeCallback(MaterialDialog.SingleButtonCallback callback) {
            this.negativeCallback = callback;
            return this;
        }

        public DialogConfig setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogConfig setPositiveTextRes(int positiveTextRes) {
            this.positiveText = ResourceStrings.getString(positiveTextRes);
            return this;
        }

        public DialogConfig setNegativeTextRes(int negativeTextRes) {
            this.negativeText = ResourceStrings.getString(negativeTextRes);
            return this;
        }

        /**
         * Returns void, so it cannot sit in a setter chain; the spanned text is used only when the
         * plain message is empty.
         */
        public void setSpannedMessage(SpannableString spannedMessage){
            this.spannedMessage = spannedMessage;
        }
    }

}
