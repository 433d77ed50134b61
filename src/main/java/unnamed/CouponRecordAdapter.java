/*
 * Shows a list of coupon records, one row per record. Cancelled records use the cancel strings and
 * the red icon; all others use the "using" strings and the blue icon. Every row's title is the
 * record's creation time, formatted by DateFormatter.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.CouponRecord;

import java.util.List;

public class CouponRecordAdapter extends RecyclerView.Adapter<BaseViewHolder<CouponRecordItemBinding>> {

    /**
     * May be null, in which case getItemCount reports 0 and onBindViewHolder never indexes it. The
     * list is held by reference, so outside changes appear only after the adapter is notified.
     */
    private List<CouponRecord> records;
    private LayoutInflater inflater;
    private Context context;

    public CouponRecordAdapter(Context context, List<CouponRecord> list) {
        this.records = list;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder<CouponRecordItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponRecordItemBinding binding = CouponRecordItemBinding.inflate(inflater, parent, false);
        return new BaseViewHolder<CouponRecordItemBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CouponRecordItemBinding> holder, int position) {
        CouponRecord record = records.get(position);
        if (record.isCancel()) {
            // The order id is turned into a string before it fills the format string. An id of
            // 1024 becomes "1024" inside the cancel text.
            holder.getBinding().subtitleText.setText(String.format(context.getResources().getString(R.string.coupon_record_item_info_cancel), String.valueOf(record.getOrderId())));
            // The amount goes through MoneyUtils.formatCurrency first, so the resource string only
            // wraps text that is already formatted.
            holder.getBinding().valueText.setText(String.format(context.getResources().getString(R.string.coupon_record_item_price_cancel), MoneyUtils.formatCurrency(record.getAmount())));

            holder.getBinding().iconView.setImageResource(R.drawable.coupon_record_icon_red);

        } else {
            holder.getBinding().subtitleText.setText(String.format(context.getResources().getString(R.string.coupon_record_item_info_using), String.valueOf(record.getOrderId())));
            holder.getBinding().valueText.setText(String.format(context.getResources().getString(R.string.coupon_record_item_price_using), MoneyUtils.formatCurrency(record.getAmount())));

            holder.getBinding().iconView.setImageResource(R.drawable.coupon_record_icon_blue);

        }
        // Set after the if/else, so both kinds of record show their creation time the same way.
        holder.getBinding().titleText.setText(DateFormatter.formatDateTime(record.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return records != null ? records.size() : 0;
    }
}
