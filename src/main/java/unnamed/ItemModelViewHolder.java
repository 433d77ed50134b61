/*
 * View holder that only passes a StringPickerItemBinding to BaseViewHolder.
 */
package unnamed;

public class ItemModelViewHolder extends BaseViewHolder<StringPickerItemBinding> {
  public ItemModelViewHolder(StringPickerItemBinding itemModel) {
    super(itemModel);
  }
}
