/*
 * Shows the user's addresses in a RecyclerView in one of two modes. In selection mode each row
 * shows a checkbox, marked for the row whose id matches selectedId. Otherwise rows show default,
 * billing and shipping buttons, each highlighted when the row id matches the stored default,
 * billing or shipping id. setAddresses replaces the list and these ids from a ShippingAddress and
 * redraws, setSelection switches the mode, and getSelectedAddress looks up the row for selectedId.
 */
package com.ixbebex.mobile.android.ui.address;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.model.ShippingAddress;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressItemBinding;
import unnamed.BaseViewHolder;
import unnamed.ListUtils;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    /**
     * Filled only by setAddresses, which clears and refills this same list instance rather than
     * replacing it.
     */
    private List<AddressInfo> addresses = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives row actions, and stays null until setListener is called.
     */
    OnAddressActionListener listener;
    /**
     * These three ids are compared against each row's getAddrId in normal mode to pick the
     * highlighted drawable and text color. They stay 0 until setAddresses copies them from the
     * server data.
     */
    long defaultAddressId = 0;
    long shippingAddressId = 0;
    long billingAddressId = 0;
    /**
     * -1 means no selection, which getSelectedAddress answers with null. setAddresses sets it to
     * the only row's id when the list holds exactly one address.
     */
    private long selectedId = -1;
    /**
     * When true, rows show the checkbox instead of the default, billing, shipping and remove
     * buttons.
     */
    private boolean selectionMode = false;

    /**
     * Actions a row can trigger; AddressActionListener implements it for AddressListFragment.
     */
    interface OnAddressActionListener {

        void onEdit(AddressInfo info);

        void onDelete(long addressId);

        void onSelect(AddressInfo info);

        void onSetBilling(long addressId);

        void onSetDefault(long addressId);

        void onSetShipping(long addressId);
    }


    public AddressAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AddressItemBinding binding = AddressItemBinding.inflate(inflater, parent, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int i) {
        final AddressInfo info = addresses.get(i);
        final AddressItemBinding binding = holder.getBinding();
        if (selectionMode) {
            setButtonsVisible(true, binding);
            if (selectedId == info.getAddrId()) {
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable first
                // gets its minimum size.
                Drawable drawable = context.getResources().getDrawable(R.drawable.checkbox_select);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.checkBox.setCompoundDrawables(drawable, null, null, null);
                binding.checkBox.setChecked(true);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.checkbox_noselect);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.checkBox.setCompoundDrawables(drawable, null, null, null);
                binding.checkBox.setChecked(false);
            }
            binding.editButton.setOnClickListener(new EditAddressClickListener(this, info));
            binding.checkBox.setOnClickListener(new DeleteAddressClickListener(this, info));

        } else {
            setButtonsVisible(false, binding);
            // Each button takes the selected style only when its stored id equals this row's id.
            // For example, with defaultAddressId 7, only the row with addrId 7 gets address_select
            // and the selected text color.
            if (defaultAddressId == (info.getAddrId())) {
                binding.defaultButton.setBackground(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.address_select));
                binding.defaultButton.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.myaddress_selectAddressTextColor));
            } else {
                binding.defaultButton.setBackground(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.address_noselect));
                binding.defaultButton.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.myaddress_noSelectAddressTextColor));
            }
            if (billingAddressId == (info.getAddrId())) {
                binding.billingButton.setBackground(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.address_select));
                binding.billingButton.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.myaddress_selectAddressTextColor));
            } else {
                binding.billingButton.setBackground(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.address_noselect));
                binding.billingButton.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.myaddress_noSelectAddressTextColor));
            }
            if (shippingAddressId == (info.getAddrId())) {
                binding.shippingButton.setBackground(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.address_select));
                binding.shippingButton.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.myaddress_selectAddressTextColor));
            } else {
                binding.shippingButton.setBackground(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.address_noselect));
                binding.shippingButton.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.myaddress_noSelectAddressTextColor));
            }
            binding.defaultButton.setOnClickListener(new SetDefaultAddressClickListener(this, info));
            holder.getBinding().shippingButton
                    .setOnClickListener(new SelectAddressClickListener(this, info));
            holder.getBinding().billingButton
                    .setOnClickListener(new DeselectAddressClickListener(this, info));
        }

        // Runs in both modes, so the name, contact and address text are refreshed for every
        // recycled row.
        bindAddressDetails(holder.getBinding(), info);
        binding.removeButton.setOnClickListener(new RemoveAddressIdClickListener(this, info));
        binding.viewButton.setOnClickListener(new ViewAddressClickListener(this, info));
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    /**
     * Replaces the rows and the three marker ids from one server response. A null argument empties
     * the list but leaves the old ids and selectedId unchanged.
     */
    public void setAddresses(ShippingAddress address) {
        this.addresses.clear();
        if (address != null) {
            this.defaultAddressId = address.getPrimaryAddressId();
            this.billingAddressId = address.getBillingAddressId();
            this.shippingAddressId = address.getShippingAddressId();
            if (!ListUtils.isEmpty(address.getAddresses())) {
                this.addresses.addAll(address.getAddresses());
            }
        }
        // A single address becomes the selection automatically. For example, one row with addrId
        // 42 sets selectedId to 42, so getSelectedAddress returns it even if the user taps
        // nothing. With zero or several rows, selectedId keeps its previous value.
        if (addresses.size() == 1) {
            selectedId = addresses.get(0).getAddrId();
        }
        // A full redraw, since both the rows and the highlighted ids may have changed.
        notifyDataSetChanged();
    }

    /**
     * Does not redraw. The fragment calls it before any data is loaded, so the first setAddresses
     * redraw applies the mode.
     */
    public void setSelection(boolean visible, long selectedId) {
        this.selectedId = selectedId;
        this.selectionMode = visible;
    }

    /**
     * Linear search by id. It returns null for a negative id or when no current row has that id,
     * such as after the selected address was deleted and the list reloaded.
     */
    public AddressInfo getSelectedAddress() {
        if (selectedId < 0) {
            return null;
        }
        for (AddressInfo info : this.addresses) {
            if (this.selectedId == info.getAddrId()) {
                return info;
            }
        }
        return null;
    }

    public void setListener(OnAddressActionListener listener) {
        this.listener = listener;
    }

    /**
     * Company and its label are hidden together when the company text is empty or null.
     */
    private void bindAddressDetails(AddressItemBinding binding, AddressInfo info) {
        binding.addrName.setText(info.getAddrName());
        binding.company.setText(info.getCompany());
        boolean hasCompanyName = !TextUtils.isEmpty(info.getCompany());
        ViewUtil.setVisibleOrGone(binding.company, hasCompanyName);
        ViewUtil.setVisibleOrGone(binding.companyLabel, hasCompanyName);
        binding.fullName.setText(info.getFirstName() + " " + info.getLastName());
        binding.phone.setText(info.getPhone());
        // US addresses omit the country line, while others append getCountryName on a third line.
        // equals is called on getCountry, so the country must not be null.
        if (info.getCountry().equals("US")) {
            binding.address
                    .setText(info.getAddress() + "\n" + info.getCity() + ", " + info
                            .getStateName() + " "
                            + info.getZip());
        } else {
            binding.address.setText(
                    info.getAddress() + "\n" + info.getCity() + ", " + info.getStateName()
                            + " "
                            + info.getZip() + "\n" + info.getCountryName());
        }
    }

    /**
     * Shows the two control sets as opposites: visible shows only the checkbox, otherwise the
     * default, billing, shipping and remove buttons. The view button keeps its visibility in both
     * modes.
     */
    private void setButtonsVisible(boolean visible, AddressItemBinding binding) {

        if (visible) {
            binding.checkBox.setVisibility(View.VISIBLE);
            binding.defaultButton.setVisibility(View.GONE);
            binding.billingButton.setVisibility(View.GONE);
            binding.shippingButton.setVisibility(View.GONE);
            binding.removeButton.setVisibility(View.GONE);
        } else {
            binding.checkBox.setVisibility(View.GONE);
            binding.defaultButton.setVisibility(View.VISIBLE);
            binding.billingButton.setVisibility(View.VISIBLE);
            binding.shippingButton.setVisibility(View.VISIBLE);
            binding.removeButton.setVisibility(View.VISIBLE);
        }

    }

    public class AddressViewHolder extends BaseViewHolder<AddressItemBinding> {

        public AddressViewHolder(AddressItemBinding binding) {
            super(binding);
        }
    }

}
