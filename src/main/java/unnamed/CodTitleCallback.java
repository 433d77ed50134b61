/*
 * Callback for a request that renames an image item: on success it stores the new title on the
 * item, and in either outcome it asks the owning adapter to refresh.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.net.response.CodResponse;

class CodTitleCallback implements ResponseCallback<CodResponse> {
    final ImagePickerAdapter3 owner;
    final ImageItem imageItem;
    final String newTitle;

    CodTitleCallback(ImagePickerAdapter3 updater, ImageItem item, String str) {
        owner = updater;
        imageItem = item;
        newTitle = str;
    }

    @Override
    public void onSuccess(CodResponse response) {
        imageItem.name = this.newTitle;
        this.owner.refresh();
    }

    @Override
    public void onError(Throwable e) {
        // The refresh runs before the error message is sent, so the list redraws with the old name
        // kept.
        this.owner.refresh();
        if (this.owner.listener != null) {
            this.owner.listener.onPathClick(this.owner.context.getString(R.string.cod_updateTitle_error));
        }
    }
}
