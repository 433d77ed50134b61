/*
 * Shows one postal address, either as an empty placeholder or as a filled address block under a
 * billing or shipping icon and title. It accepts two address models, AddressInfo and
 * Order.OrderAddressInfo. Each model has a billing setter and a shipping setter; each sets the
 * header and then passes the address to the bindAddress overload for that model. All views are
 * reached through the binding field, which initViews fills during construction, so every setter
 * relies on the constructor having run.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.util.ViewUtil;

public class AddressView extends RelativeLayout {
    AddressItemBindingBase binding;

    /**
     * Both shorter constructors chain to the three-argument one, so initViews runs on every
     * construction path.
     */
    public AddressView(Context context) {
        this(context, null);
    }

    public AddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The true argument attaches the inflated layout to this view. The view starts in the empty
     * state until a setter supplies an address.
     */
    private void initViews() {
        binding = AddressItemBindingBase.inflate(LayoutInflater.from(getContext()), this, true);
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.addressLayout.setVisibility(View.GONE);
    }

    /**
     * The billing and shipping setters differ only in icon and title string. The header is set
     * even when addressInfo is null, so a null address still shows the right label over the
     * placeholder.
     */
    public void setBillingAddress(AddressInfo addressInfo) {
        binding.addressIcon.setImageResource(R.drawable.billing_address);
        binding.addressTitle.setText(getResources().getString(R.string.ShippingDetail_blAddress));
        bindAddress(addressInfo);
    }

    public void setShippingAddress(AddressInfo addressInfo) {
        binding.addressIcon.setImageResource(R.drawable.shipping_address);
        binding.addressTitle.setText(getResources().getString(R.string.ShippingDetail_spAddress));
        bindAddress(addressInfo);
    }

    public void setBillingAddress(Order.OrderAddressInfo addressInfo) {
        binding.addressIcon.setImageResource(R.drawable.billing_address);
        binding.addressTitle.setText(getResources().getString(R.string.ShippingDetail_blAddress));
        bindAddress(addressInfo);
    }

    public void setShippingAddress(Order.OrderAddressInfo addressInfo) {
        binding.addressIcon.setImageResource(R.drawable.shipping_address);
        binding.addressTitle.setText(getResources().getString(R.string.ShippingDetail_spAddress));
        bindAddress(addressInfo);
    }

    /**
     * A null address switches back to the placeholder, so the same view can clear an address it
     * showed earlier.
     */
    private void bindAddress(AddressInfo addressInfo) {
        if (addressInfo == null) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.company.setText(addressInfo.getCompany());
            StringBuffer buffer = new StringBuffer();
            // For address "1 Main St", city "Austin", state name "Texas" and zip "78701", the text
            // is "1 Main St\nAustin, Texas 78701". A null part is appended as the text null.
            buffer.append(addressInfo.getAddress())
                    .append("\n")
                    .append(addressInfo.getCity()).append(", ")
                    .append(addressInfo.getStateName()).append(" ")
                    .append(addressInfo.getZip());
            // The country name goes on a third line only when the country code is not exactly
            // "US". With code "CA" and name "Canada", the example above gains "\nCanada".
            if (!addressInfo.getCountry().equals("US")) {
                buffer.append("\n").append(addressInfo.getCountryName());
            }
            binding.address.setText(buffer.toString());
        }

        // Company is hidden when it is null or empty, so an empty company view takes no space
        // above the address.
        if (addressInfo != null) {
            ViewUtil.setVisibleOrGone(binding.company, !TextUtils.isEmpty(addressInfo.getCompany()));
        }
    }

    /**
     * Same steps as the AddressInfo overload, but it reads the Oa-prefixed getters of an order
     * address.
     */
    private void bindAddress(Order.OrderAddressInfo addressInfo) {
        if (addressInfo == null) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.addressLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.company.setText(addressInfo.getOaCompany());
            StringBuffer buffer = new StringBuffer();
            buffer.append(addressInfo.getOaAddress())
                    .append("\n")
                    .append(addressInfo.getOaCity()).append(", ")
                    .append(addressInfo.getOaStateName()).append(" ")
                    .append(addressInfo.getOaZip());
            if (!addressInfo.getOaCountry().equals("US")) {
                buffer.append("\n").append(addressInfo.getOaCountryName());
            }
            binding.address.setText(buffer.toString());
        }
        if (addressInfo != null) {
            ViewUtil.setVisibleOrGone(binding.company, !TextUtils.isEmpty(addressInfo.getOaCompany()));
        }
    }
}
