/*
 * Passes PhotoView taps to the dialog's tapListener with the tapped view and its x and y
 * coordinates. The listener is read at tap time, and a null listener means the tap is ignored.
 */
package unnamed;

import android.view.View;

class ViewTapListener implements uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener {

    final PayOkDialog owner;

    ViewTapListener(PayOkDialog payOkDialog) {
        owner = payOkDialog;
    }


    @Override
    public void onViewTap(View view, float x, float y) {
        PayOkDialog.OnTapListener tapListener = owner.tapListener;
        if (tapListener != null) {
            tapListener.onTap(view, x, y);
        }
    }

}
