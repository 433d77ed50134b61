/*
 * Handles the response to a tax-free image request. On success, it puts the new name on the image
 * item and refreshes the adapter. On failure, it refreshes the adapter and sends an error message
 * to the adapter's listener, if one is set.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.net.response.TaxFreeResponse;

class TaxFreeCallback implements ResponseCallback<TaxFreeResponse> {
    final TaxFreeImageAdapter owner;
    final String name;
    final ImageItem imageItem;

    TaxFreeCallback(TaxFreeImageAdapter owner, ImageItem imageItem, String name) {
        this.owner = owner;
        this.imageItem = imageItem;
        this.name = name;
    }

    @Override
    public void onSuccess(TaxFreeResponse s) {
        // The name is changed only after the server accepts the request, so a failed request
        // leaves the old name.
        imageItem.name = name;
        owner.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable t) {
        // The refresh also happens on failure, so rows redraw from the item's unchanged state.
        owner.notifyDataSetChanged();
        if (null != owner.listener) {
            owner.listener.onPathClick(ResourceStrings.getString(R.string.cod_updateTitle_error));
        }
    }
}
