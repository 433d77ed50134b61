package unnamed;

/**
 * Forwards a row's remove tap from the favorites list to FavoriteFragment, which removes the favorite.
 */
class ItemChangeListenerAdapter implements ProductListAdapter.OnProductClickListener{

    final FavoriteFragment owner;

    ItemChangeListenerAdapter(FavoriteFragment owner){
        this.owner = owner;
    }

    @Override
    public void onProductClick(long productId, int position) {
        owner.removeFavorite(productId, position);
    }
}
