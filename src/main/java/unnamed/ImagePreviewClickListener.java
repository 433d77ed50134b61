/*
 * Click listener tied to one page position of a ProductImagePagerAdapter. A click opens the image
 * preview at that saved position.
 */
package unnamed;

import android.view.View;

class ImagePreviewClickListener implements View.OnClickListener {
    final ProductDetailPresenter.ProductImagePagerAdapter owner;
    final int position;

    ImagePreviewClickListener(ProductDetailPresenter.ProductImagePagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.owner.openImagePreview(this.position);
    }
}
