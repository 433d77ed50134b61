/*
 * View holder for a warehouse's title row. bind fills the views from a Warehouse and sets fresh
 * click listeners each time, so a recycled row never acts on a warehouse it showed before.
 * setListener stores the screen's warehouse listener and builds the two wrappers that adapt the
 * row's links to it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ViewUtil;

/**
 * Title row of one warehouse in the shipping list: name, tax, item count and total, the
 * discount tip with its "move more items", "shop more" and "don't remind" links, and the check
 * that moves items to the other warehouse (shown when the detail's cav flag is set).
 */
public class WarehouseAdapter extends BaseViewHolder<ShippingWarehouseTitleBinding> {

    /**
     * The last warehouse passed to bind; the arrow's click handler reads it when tapped.
     */
    Warehouse warehouse;
    /**
     * Null until setListener is called; the arrow handler checks it before calling.
     */
    WarehouseItemHolder.WarehouseListener listener;
    RetryListener retryListener;
    MoveItemsListener moveItemsListener;

    public interface RetryListener {
        void onRetry();
    }

    public interface MoveItemsListener {
        void onMoveMoreItems(int movedWhId, String movedWhName, int discountWhId, String discountWhName);
    }

    public WarehouseAdapter(ShippingWarehouseTitleBinding binding) {
        super(binding);
    }

    public void bind(Warehouse warehouse, int cavFlag) {
        this.warehouse = warehouse;
        // View names do not match their content: codeText shows the warehouse name, nameText the
        // tax rate, priceText the item count and stockText the formatted local total.
        binding.codeText.setText(warehouse.getWhName());
        binding.nameText.setText(warehouse.getTaxRateDisplay());
        binding.priceText.setText(String.valueOf(warehouse.getOrderProductQty()));
        binding.stockText.setText(MoneyUtils.formatCurrency(warehouse.localFinalTotal));
        // Hidden when the status text is null or empty; setText still runs.
        ViewUtil.setVisibleOrGone(binding.subtitleText, !TextUtils.isEmpty(warehouse.getShippingStatusDesc()));
        binding.subtitleText.setText(warehouse.getShippingStatusDesc());
        binding.rightLayout.setOnClickListener(new WarehouseClickListener(this, warehouse));
        // The right arrow opens the warehouse's own page (its items, moves and deletes).
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWarehouseConfirmed(WarehouseAdapter.this.warehouse);
                }
            }
        });

        ShippingDetail.WarehouseDiscountInfo info = warehouse.warehouseDiscountInfo;
        // Without discount info the whole tip block is hidden, and its views keep whatever an
        // earlier bind left, out of sight.
        ViewUtil.setVisibleOrGone(binding.actionLayout, info != null);
        if (info != null) {
            binding.descText.setText(HtmlUtils.fromHtml(info.discountMessage));
            // The link text is hidden when there is no moveMoreItemsVo, yet its click listener is
            // still set below.
            ViewUtil.setVisibleOrGone(binding.brandText, info.moveMoreItemsVo != null);
            if (info.moveMoreItemsVo != null) {
                binding.brandText.setText(info.moveMoreItemsVo.text);
            }
            binding.brandText.setOnClickListener(new WarehouseDiscountClickListener(this, info));
            // Both flags come straight from the discount info; dateText is the "don't remind"
            // link.
            ViewUtil.setVisibleOrGone(binding.statusText, info.showShopMore);
            ViewUtil.setVisibleOrGone(binding.dateText, info.showDoNotRemind);
            binding.dateText.setOnClickListener(new RetryClickListener(this));
        }

        // The other-warehouse check shows only while the detail allows moving items (cav flag 1). It hands
        // on this warehouse and warehouse 10, the local one, as the source and target of the move; on
        // warehouse 10's own row the two are the same and its items go back to the other warehouse.
        boolean cav = cavFlag == 1;
        ViewUtil.setVisibleOrGone(binding.titleText, cav);
        ViewUtil.setVisibleOrGone(binding.divider, cav);
        // The check's selected state mirrors isCheckRemind and is set even while the check is
        // hidden.
        binding.titleText.setSelected(warehouse.isCheckRemind);
        binding.titleText.setOnClickListener(new CellClickListener(this, warehouse.getWhId(), 10));
    }

    /**
     * The "don't remind" link reaches the listener as onCancel and "move more items" as
     * onItemSelected.
     */
    public void setListener(final WarehouseItemHolder.WarehouseListener listener) {
        this.listener = listener;
        // A null listener also clears both wrappers, so no link forwards to a former listener.
        if (listener == null) {
            retryListener = null;
            moveItemsListener = null;
            return;
        }
        // Each wrapper forwards to the listener captured now; calling setListener again replaces
        // them.
        retryListener = new RetryListener() {
            @Override
            public void onRetry() {
                listener.onCancel();
            }
        };
        moveItemsListener = new MoveItemsListener() {
            @Override
            public void onMoveMoreItems(int movedWhId, String movedWhName, int discountWhId, String discountWhName) {
                listener.onItemSelected(movedWhId, movedWhName, discountWhId, discountWhName);
            }
        };
    }
}
