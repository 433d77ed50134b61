/*
 * Shows one warehouse option in a change-warehouse list and lets the row be picked. bind fills in
 * the total and the warehouse name. It then either locks the row as the remaining warehouse or
 * makes it a clickable choice with a new click listener. In both cases the checked state comes
 * from the bean.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ChangeMultiWareHouse;
import com.ixbebex.mobile.android.model.Warehouse;

public class WarehouseItemHolder
  extends BaseViewHolder<ChangeWareHouseItemBinding>
{
  ItemSelectListener selectListener;
  
  public WarehouseItemHolder(ChangeWareHouseItemBinding itemBinding)
  {
    super(itemBinding);
  }
  
  public void bind(ChangeMultiWareHouse.WhItemsVosBean bean)
  {
    // The total is currency-formatted before it goes into the string resource; for example, 12.5
    // becomes "$12.50".
    String totalText = String.format(getContext().getString(R.string.shipping_detail_multi_change_warehouse_total), MoneyUtils.formatCurrency(bean.getTotal()));
    binding.titleText.setText(totalText);
    binding.priceText.setText(bean.getWhName());
    if (bean.localIsLast)
    {
      // Each branch resets every property the other one changes, because the same holder may be
      // bound again to a different bean.
      binding.radioButton.setButtonDrawable(0);
      binding.radioButton.setText(getString(R.string.shipping_detail_multi_change_warehouse_remained_shipping_from));
      // With its listener removed, the locked row ignores clicks.
      binding.rootLayout.setOnClickListener(null);
      binding.radioButton.setEnabled(false);
    }
    else
    {
      binding.radioButton.setEnabled(true);
      binding.radioButton.setButtonDrawable(R.drawable.popup_checkbox_selector);
      binding.radioButton.setText(getString(R.string.shipping_detail_multi_change_warehouse_shipping_from));
      binding.rootLayout.setOnClickListener(new WarehouseSelectClickListener(this, bean));
    }
    binding.radioButton.setChecked(bean.localIsSelect);
  }
  
  public void setSelectListener(ItemSelectListener listener)
  {
    selectListener = listener;
  }
  
  /**
   * Receives the id of the chosen warehouse.
   */
  public static abstract interface ItemSelectListener
  {
    public abstract void onItemSelected(int position);
  }

  /**
   * Events of a warehouse title row in the shipping list.
   */
  public static interface WarehouseListener
  {
    void onItemChanged(Warehouse warehouse, int row, int column);

    void onWarehouseConfirmed(Warehouse warehouse);

    void onItemSelected(int movedWhId, String movedWhName, int discountWhId, String discountWhName);

    void onCancel();

    void onWarehouseSelected(Warehouse warehouse);
  }
}
