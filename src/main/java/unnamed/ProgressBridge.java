/*
 * Adapts the viewed-products adapter's item-click interface by passing each click's product id and
 * image width unchanged to the owning fragment.
 */
package unnamed;

class ProgressBridge implements ProductViewedAdapter.OnItemClickListener {
    final ProductViewedFragment owner;

    ProgressBridge(ProductViewedFragment productViewedFragment) {
        this.owner = productViewedFragment;
    }

    @Override
    public void onItemClick(long productId, int imageWidth) {
        this.owner.onItemClick(productId, imageWidth);
    }
}
