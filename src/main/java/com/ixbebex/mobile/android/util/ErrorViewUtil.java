/*
 * Adds and removes a full-size ErrorView the same way as the empty view helper, and maps a failure
 * to the text shown to the user. getErrorMessage turns Volley network, timeout, server and parse
 * errors into resource strings. It passes through the message of the app's own error types and
 * returns null for IgnoreError.
 */
package com.ixbebex.mobile.android.util;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.toolbox.CustomError;
import com.ixbebex.mobile.android.net.toolbox.IgnoreError;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;
import com.ixbebex.mobile.android.widget.ErrorView;
import com.ixbebex.network.upload.UploadError;

import unnamed.Logger;
import unnamed.ResourceStrings;

public class ErrorViewUtil {

    /**
     * @param parent RelativeLayout or FrameLayout
     */
    public static ErrorView addErrorView(ViewGroup parent, int topMargin) {
        ErrorView view = new ErrorView(parent.getContext());
        ViewGroup.MarginLayoutParams params;
        // -1 is MATCH_PARENT; only RelativeLayout and FrameLayout parents are accepted, others
        // throw.
        if (parent instanceof RelativeLayout) {
            params = new RelativeLayout.LayoutParams(-1, -1);
            params.topMargin = topMargin;

        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(-1, -1);
            params.topMargin = topMargin;

        } else {
            throw new RuntimeException("addErrorView can only use in RelativeLayout or FrameLayout!");
        }
        // Inserted at the loading view's index so the loading view stays above it in drawing
        // order; with none, index below 0, the error view is appended.
        int index = LoadingViewUtil.indexOfLoadingView(parent);
        Logger.debug("sst-LoadingUtil", "index = " + index);
        if (index >= 0) {
            parent.addView(view, index, params);
        } else {
            parent.addView(view, params);
        }
        return view;
    }

    /**
     * Null or detached views are ignored.
     */
    public static void removeErrorView(ErrorView error) {
        if (error == null)
            return;
        ViewParent parent = error.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(error);
        }
    }

    public static String getErrorMessage(Throwable e) {
        // A null throwable gets the generic network error text rather than null.
        if (e == null) {
            return ResourceStrings.getString(R.string.error_network_error);
        }
        // Null tells the caller there is no message to show for this error.
        if (e instanceof IgnoreError) {
            return null;
        }
        // NoConnectionError is a Volley subclass of NetworkError, so it has to be tested first or
        // it would get the generic network text.
        if (e instanceof NoConnectionError) {
            return ResourceStrings.getString(R.string.error_no_connection_error);
        } else if (e instanceof NetworkError) {
            return ResourceStrings.getString(R.string.error_network_error);
        } else if (e instanceof TimeoutError) {
            return ResourceStrings.getString(R.string.error_timeout_error);
        } else if (e instanceof ServerError) {
            return ResourceStrings.getString(R.string.error_server_error);
        } else if (e instanceof ParseError) {
            return ResourceStrings.getString(R.string.error_parser_error);
        } else if (e instanceof ResponseError) {
            return e.getMessage();
        } else if (e instanceof CustomError) {
            return e.getMessage();
        }else if(e instanceof UploadError){
            return e.getMessage();
        }
        // Any other throwable falls back to the generic network error text.
        return ResourceStrings.getString(R.string.error_network_error);
    }

}
