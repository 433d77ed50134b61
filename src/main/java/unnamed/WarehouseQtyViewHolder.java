/*
 * Binds one warehouse quantity row. The row shows either a no-data view, or the quantity and title
 * as one text whose quantity part is red. The divider and the last-item mark are then set from the
 * item's last-item flag.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ChangeMultiWareHouse;
import com.ixbebex.mobile.android.util.ViewUtil;

public class WarehouseQtyViewHolder extends BaseViewHolder<WarehouseItemBinding3> {

    public WarehouseQtyViewHolder(WarehouseItemBinding3 binding) {
        super(binding);
    }

    public void bindQty(ChangeMultiWareHouse.ProductIdAndQtyVos qtyVo) {

        if(qtyVo.localIsNoData) {
            binding.noDataView.setVisibility(View.VISIBLE);
            binding.qtyText.setVisibility(View.GONE);
            ViewUtil.setVisibleOrGone(binding.lastItemMark, true);

        }else {
            binding.noDataView.setVisibility(View.GONE);
            binding.qtyText.setVisibility(View.VISIBLE);
            // For quantity 3 and title "Case" the text is "3 Case". The first span covers 0-1 (the
            // 3), and the second covers 1-6 (the space and the title).
            String text = qtyVo.getOrderProductQty() + " " + qtyVo.getProductTitle();

            SpannableStringBuilder textBuilder = new SpannableStringBuilder(text);

            // The red span ends at the length of the quantity's text, so quantities of any number
            // of digits are fully colored.
            textBuilder.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.default_red)),
                    0,
                    (qtyVo.getOrderProductQty() + "").length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            textBuilder.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.shipping_detail_textColor)),
                    (qtyVo.getOrderProductQty() + "").length(),
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            binding.qtyText.setText(textBuilder);
        }

        // Runs for both branches: the divider shows on all rows but the last, and the mark only on
        // the last, which overrides the mark set in the no-data branch.
        ViewUtil.setVisibleOrGone(binding.divider, !qtyVo.localIsLastItem);
        ViewUtil.setVisibleOrGone(binding.lastItemMark, qtyVo.localIsLastItem);
    }
}
