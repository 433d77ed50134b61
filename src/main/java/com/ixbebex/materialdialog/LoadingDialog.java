/*
 * Builds a title-less dialog whose only content is a centred indeterminate spinner inside a frame.
 * It then clears the window background and turns off dimming, so just the spinner floats over the
 * page.
 */
package com.ixbebex.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner in the middle of the screen while a request runs. It has no title or buttons, and it
 * does not dim the page behind it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // Has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The spinner sits in a transparent frame, so only the spinner itself shows.
        FrameLayout frame = new FrameLayout(context);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        frame.addView(spinner, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        setContentView(frame);

        Window window = getWindow();
        // getWindow is allowed to return null, and the window styling is skipped then.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A zero dim amount leaves the page behind at full brightness.
            window.setDimAmount(0f);
        }
        // A tap outside does not close it; back still does unless setCancelable(false) is called.
        setCanceledOnTouchOutside(false);
    }
}
