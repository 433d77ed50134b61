/*
 * Inflates a shipping header into this RelativeLayout and shows a warehouse-shortage message. The
 * message's container is visible only when the detail has more than one warehouse, a default
 * shipping address and a non-empty message. Every constructor chains to the three-argument one, so
 * initView runs exactly once per instance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.util.ViewUtil;

public class DialogHolder extends RelativeLayout {
    ShippingHeaderBinding binding;

    public DialogHolder(Context context) {
        this(context, null);
    }

    public DialogHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setData(ShippingDetail detail) {
        // A null detail makes all three conditions false, which hides the content. For example, 2
        // warehouses, a default address and a message show it; 1 warehouse hides it even when a
        // message is present.
        boolean multiWH = (detail != null && ListUtils.size(detail.getWarehouses()) > 1);
        boolean hasDefaultAddress = (detail != null && detail.getDefaultShippingAddress() != null);
        String msg = detail != null ? detail.getWarehouseProductNotEnoughMsg() : null;
        boolean hasMsg = !TextUtils.isEmpty(msg);
        // The text is set even when the content ends up hidden; a null message clears it.
        binding.subtitleText.setText(msg);

        ViewUtil.setVisibleOrGone(binding.contentLayout, multiWH && hasMsg && hasDefaultAddress);
    }

    private void initView() {
        // Attaching to this view makes the inflated header a child of it, so nothing else needs to
        // add it.
        binding = ShippingHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.logoImage.setOnClickListener(new DismissClickListener(this));
    }

}
