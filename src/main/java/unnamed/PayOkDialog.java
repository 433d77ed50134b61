/*
 * Builds a PhotoView in code, fills the dialog with it and routes image taps through a replaceable
 * listener. That listener starts as one that dismisses the dialog; setImageDrawable only forwards
 * to the view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen dialog that shows one zoomable image; taps on the image reach the tap listener,
 * and without one a tap closes the dialog.
 */
public class PayOkDialog extends Dialog {

    /**
     * Package-private and not final, so setOnTapListener replaces the dismissing default; a null
     * argument is stored as given.
     */
    OnTapListener tapListener;
    private final PhotoView photoView;

    public interface OnTapListener {
        void onTap(View view, float x, float y);
    }

    public PayOkDialog(Context context) {
        // The fullscreen no-title theme is passed at construction, before any content view is set.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        photoView = new PhotoView(context);
        setContentView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setOnViewTapListener(new ViewTapListener(this));
        tapListener = new OnTapListener() {
            @Override
            public void onTap(View view, float x, float y) {
                dismiss();
            }
        };
    }

    public void setImageDrawable(Drawable drawable) {
        photoView.setImageDrawable(drawable);
    }

    public void setOnTapListener(OnTapListener listener) {
        this.tapListener = listener;
    }
}
