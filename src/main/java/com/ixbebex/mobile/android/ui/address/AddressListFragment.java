/*
 * Screen listing the user's addresses, used either to manage them or, when opened with a non-zero
 * requestCode argument, to pick a billing or shipping address. initViews reads the arguments,
 * builds the adapter in the matching mode and starts loading. The callback classes write each
 * server reply into addressList and the adapter, then update the view. Edits go through
 * UpsertAddressActivity with request codes 10 and 11, and a pick goes back through SessionCache.
 */
package com.ixbebex.mobile.android.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.model.ShippingAddress;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.List;

import unnamed.AddressApi;
import unnamed.AddressListBindingBase;
import unnamed.BaseFragment;
import unnamed.ListUtils;
import unnamed.SessionCache;

public class AddressListFragment extends BaseFragment implements OnRefreshListener {

    /**
     * These fields are package-visible so the callback and listener classes in this package can
     * update them directly.
     */
    AddressListBindingBase binding;
    AddressAdapter adapter;
    /**
     * Last list the server returned; refreshEmptyState chooses between the list and the empty view
     * from this field, not from the adapter.
     */
    List<AddressInfo> addressList;
    /**
     * Non-zero means selection mode and 0 means manage mode; AddressActionListener.onSelect clears
     * it after a pick.
     */
    int requestCode = 0;
    /**
     * addressId is the preselected address, and addressType picks the title: 1 for billing,
     * anything else for shipping.
     */
    private long addressId;
    private int addressType;

    private Titlebar.TitlebarItemClickListener titleListener = new TitlebarListener(this);
    private AddressAdapter.OnAddressActionListener addressListener = new AddressActionListener(this);

    private void loadAddresses() {
        AddressApi.fetchMyAddresses(new LoadAddressesCallback(this));
    }

    private void initViews() {

        // Arguments are optional; without them every value stays 0 and the screen opens in manage
        // mode.
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestCode = bundle.getInt("requestCode", 0);
            addressId = bundle.getLong("addressId", 0);
            addressType = bundle.getInt("addressType", 0);
        }

        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titleListener);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(null);
        this.adapter = new AddressAdapter(getContext());
        binding.recyclerView.setIAdapter(adapter);
        // setSelection runs before loadAddresses, so the first redraw after the reply uses the
        // right mode.
        if (requestCode != 0) {
            adapter.setSelection(true, addressId);
            if (addressType == 1) {
                binding.titlebar.setTitle(getString(R.string.personal_select_billing_address));
            } else {
                binding.titlebar.setTitle(getString(R.string.personal_select_shipping_address));
            }
        } else {
            adapter.setSelection(false,0);
            binding.titlebar.setTitle(getString(R.string.personal_address));
        }
        binding.recyclerView.setOnRefreshListener(this);
        adapter.setListener(addressListener);
        showLoadingDefault();
        loadAddresses();
    }

    /**
     * Runs after a load or a delete. It sets the add button listener each time the list is empty,
     * and the title's right action shows text only when addresses exist.
     */
    final void refreshEmptyState() {
        if (!ListUtils
                .isEmpty(addressList)) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.titlebar.setRightActionText(getResources().getString(R.string.myAddress_titleRight_text));
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.titlebar.setRightActionText("");
            binding.addButton.setOnClickListener(new AddClickListener(this));
        }
    }

    @Override
    public boolean onBackPressed() {
        //返回时更新地址结果
        if (requestCode != 0 && adapter.getSelectedAddress() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", adapter.getSelectedAddress());
            bundle.putInt("requestCode", requestCode);
            SessionCache.saveSelectedAddress(bundle);
        }
        return super.onBackPressed();
    }

    /**
     * Each of the three setters shows the loading view and sends the id to a different AddressApi
     * call. Its callback replaces the list with the reply and hides the loading view.
     */
    void setDefaultAddress(long id) {
        showLoadingDefault();
        AddressApi.fetchAddressListById(id, new DefaultAddressCallback(this));
    }

    void setDefaultShipping(long id) {
        showLoadingDefault();
        AddressApi.fetchAddressesByCustomer(id, new DefaultShippingCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.titleBarOffset = 0;
    }

    void setDefaultBilling(long id) {
        showLoadingDefault();
        AddressApi.fetchAddressDetailById(id, new DefaultBillingCallback(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        this.binding = AddressListBindingBase.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRetry() {
        hideEmptyViewContainer();
        hideErrorView();
        showLoadingDefault();
        loadAddresses();
    }

    /**
     * Deletion starts only when the user confirms; DeleteConfirmListener carries the id to
     * AddressApi.
     */
    void confirmDelete(long id) {
        DialogUtil.DialogConfig dialogConfig = new DialogUtil.DialogConfig();
        dialogConfig.setMessage(getString(R.string.myAddress_delete_confirm_tips));
        dialogConfig.setCancelable(true);
        dialogConfig.setPositiveCallback(new DeleteConfirmListener(this, id));

        DialogUtil.showDialog(getActivity(), dialogConfig);
    }

    @Override
    public void onRefresh() {
        loadAddresses();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 10 is an add: the result carries no data, so the list is fetched again.
            case 10:
                SnackbarUtil.showSuccess(binding.rootView,
                        getResources().getString(R.string.myAddress_addSuccess));
                showLoadingDefault();
                loadAddresses();
                break;
            // 11 is an edit: the updateAddress extra holds the server's new list, so the list is
            // replaced without a reload.
            case 11:
                SnackbarUtil.showSuccess(binding.rootView,
                        getResources().getString(R.string.myAddress_upSuccess));
                ShippingAddress address = (ShippingAddress) data
                        .getSerializableExtra("updateAddress");
                addressList = address.getAddresses();
                adapter.setAddresses(address);
                break;

            default:
                break;
        }
    }

    void startUpsertActivity(Bundle bundle, int requestCode) {

        Intent intent = new Intent(getContext(), UpsertAddressActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }
}
