/*
 * Forwards a tap to the WarehouseAdapter's retryListener. The listener is read at click time, so
 * one assigned after construction is still used.
 */
package unnamed;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final WarehouseAdapter view;

    RetryClickListener(WarehouseAdapter view) {

        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if(view.retryListener != null) {
            view.retryListener.onRetry();
        }
    }
}
