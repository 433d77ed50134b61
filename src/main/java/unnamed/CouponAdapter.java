/*
 * Shows coupons in a RecyclerView and keeps at most one of them marked selected. The status string
 * picks one kind of view holder for every row. The caller passes the list, sets the status before
 * views are created, and reads the choice back with getSelectedCoupon. In select mode, each holder
 * gets a StateChangeForwarder built around this adapter, and selectCoupon updates the flags.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Coupon;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    private List<Coupon> coupons;
    private LayoutInflater inflater;
    /**
     * The status starts empty, so onCreateViewHolder falls through to the default holder. It must
     * be set before the first views are created, because holders that already exist keep their
     * type.
     */
    private String status = "";

    public CouponAdapter(Context context, List<Coupon> data) {
        this.coupons = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the first coupon whose select flag is set, skipping null entries, or null when none
     * is selected.
     */
    public Coupon getSelectedCoupon() {
        for (Coupon coupon : coupons) {
            if (coupon != null && coupon.isSelectFlag()) {
                return coupon;
            }
        }
        return null;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof CouponViewHolder) {
            ((CouponViewHolder) holder).bind(coupons.get(position), position);
        } else if (holder instanceof HistoryCouponHolder) {
            ((HistoryCouponHolder) holder).bind(coupons.get(position), position);
        } else if (holder instanceof DisabledCouponBinder) {
            ((DisabledCouponBinder) holder).bind(coupons.get(position), position);
        } else if (holder instanceof SelectCouponHolder) {
            SelectCouponHolder viewHolder = (SelectCouponHolder) holder;
            viewHolder.bind(coupons.get(position), position);
            viewHolder.setOnSelectListener(new StateChangeForwarder(this));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponListItemBinding binding = CouponListItemBinding.inflate(inflater, parent, false);
        if (status.equals("available")) {
            return new CouponViewHolder(binding);
        } else if (status.equals("history")) {
            return new HistoryCouponHolder(binding);
        } else if (status.equals("expired")) {
            return new DisabledCouponBinder(binding);
        } else if (status.equals("select")) {
            return new SelectCouponHolder(binding);
        }
        // Any other status, including the initial empty string, gets the same holder as
        // "available".
        return new CouponViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return coupons != null ? coupons.size() : 0;
    }

    /**
     * Clears every flag and then sets only the given position, so unchecking an item leaves
     * nothing selected. This needs a non-null list with no null entries and a position within
     * range.
     */
    void selectCoupon(boolean checked, int position) {
        for (Coupon coupon : coupons) {
            coupon.setSelectFlag(false);
        }
        coupons.get(position).setSelectFlag(checked);
        notifyDataSetChanged();
    }
}
