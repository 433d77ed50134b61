/*
 * Reuses the picture grid of ImagePickerAdapter3 and only changes where a picture's new title is
 * saved.
 */
package unnamed;

import android.content.Context;

import com.ixbebex.imagepicker.bean.ImageItem;

/**
 * The picture grid of the tax-free form: like the COD grid, but a new picture title is saved
 * through the tax-free API.
 */
public class TaxFreeImageAdapter extends ImagePickerAdapter3 {

    public TaxFreeImageAdapter(Context context, int maxCount) {
        super(context, maxCount);
    }

    @Override
    protected void uploadImage(String name, ImageItem item, int position) {
        // Sends the title with the picture's fileId; TaxFreeCallback gets this adapter, the item
        // and the name to handle the answer.
        TaxFreeRequests.updateTaxFreeImage(name, item.fileId, new TaxFreeCallback(this, item, name));
    }
}
