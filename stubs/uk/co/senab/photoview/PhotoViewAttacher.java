/*
 * Stand-in for PhotoViewAttacher of the PhotoView library (uk.co.senab.photoview), which is not
 * served here. Only its tap listener type is used.
 */
package uk.co.senab.photoview;

import android.view.View;

public final class PhotoViewAttacher {

    /**
     * Unlike the library's attacher, this can't be constructed.
     */
    private PhotoViewAttacher() {
    }

    /** Told about a tap on the view, with the tap's position in the view. */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
