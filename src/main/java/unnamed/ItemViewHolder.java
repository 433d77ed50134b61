/*
 * A view holder for the cart status layout that adds nothing beyond BaseViewHolder.
 */
package unnamed;

public class ItemViewHolder
  extends BaseViewHolder<CartStatusViewBinding>
{
  public ItemViewHolder(CartStatusViewBinding itemBinding)
  {
    super(itemBinding);
  }
}
