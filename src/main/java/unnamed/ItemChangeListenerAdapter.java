package unnamed;

/**
 * Forwards product clicks from the list adapter to the static handler on ProductListFragment.
 */
class ItemChangeListenerAdapter implements ProductListAdapter.OnProductClickListener{

    final ProductListFragment owner;

    ItemChangeListenerAdapter(ProductListFragment owner){
        this.owner = owner;
    }

    @Override
    public void onProductClick(long productId, int position) {
        ProductListFragment.onProductClick(owner, productId, position);
    }
}
