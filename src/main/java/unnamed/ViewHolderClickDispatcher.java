/*
 * Routes item clicks from the personal page list to the fragment handler that matches the holder's
 * type; holders of any other type are ignored.
 */
package unnamed;

import android.view.View;

class ViewHolderClickDispatcher
  implements BaseViewHolder.ItemClickListener
{
  final PersonalFragment owner;
  
  ViewHolderClickDispatcher(PersonalFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onItemClick(BaseViewHolder holder, View view, int position)
  {
    // The checks run in order and the first match returns, so a holder matching several types goes
    // to the first of them, the menu handler.
    if ((holder instanceof PersonalProfileHolder))
    {
      owner.handleMenuClick((PersonalProfileHolder)holder, view, position);
      return;
    }
    if ((holder instanceof OrderStatusHolder))
    {
      owner.handleAccountClick((OrderStatusHolder)holder, view, position);
      return;
    }
    if ((holder instanceof PersonalItemsHolder))
    {
      owner.handleServiceClick((PersonalItemsHolder)holder, view, position);
      return;
    }
  }
}
