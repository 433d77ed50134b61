package unnamed;

/**
 * Holder whose only state is the ItemModel passed to the base class.
 */
public class ItemModelViewHolder extends BaseViewHolder<ItemModel> {
  public ItemModelViewHolder(ItemModel itemModel) {
    super(itemModel);
  }
}
