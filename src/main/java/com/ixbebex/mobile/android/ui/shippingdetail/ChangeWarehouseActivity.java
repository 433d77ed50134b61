/*
 * Screen for moving several items to other warehouses at once. It reads the warehouse id and the
 * ShippingDetail from the launching intent and asks the server which items can move. The answer
 * fills a MultiWarehouseAdapter, and confirming submits the adapter's warehouses and selected
 * index through reloadData. The three message dialogs share one field, so only one of them shows
 * at a time, and each wires a different listener to its positive button. showWarehouseList shows
 * the items the server changed in a separate dialog.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;

import unnamed.BaseActivity;
import unnamed.DialogItemAdapter;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.MultiWarehouseAdapter;
import unnamed.ShippingDialogNotEnoughBinding;
import unnamed.ShippingDetailApi;
import unnamed.TitledRecyclerBinding;

public class ChangeWarehouseActivity extends BaseActivity {


    TitledRecyclerBinding binding;
    MultiWarehouseAdapter adapter;

    private ShippingDetail shippingDetail;
    /**
     * Stays 0 when the intent has no "whid" extra.
     */
    private int warehouseId;


    /**
     * Shared by showRetryDialog, showMessageDialog and showWarningDialog; while one of them is
     * showing, calls to the others do nothing.
     */
    private MaterialDialog dialog;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.change_ware_house_activity);
        initViews();
    }

    final void loadUsableWarehouses() {
        // Returns without a request when the intent carried no ShippingDetail.
        if (shippingDetail == null) return;
        // The answer goes to ChangeMultiItemsCallback, which holds this activity.
        ShippingDetailApi.changeMultiItemsWarehouse(warehouseId, shippingDetail, new ChangeMultiItemsCallback(this));
    }

    final void reloadData() {
        // Sends the warehouses and the selected index currently held by the adapter, together with
        // the detail and the source warehouse; WarehouseChangeCallback3 handles the reply.
        showDefaultLoading();
        ShippingDetailApi.batchChangeShipping(shippingDetail, adapter.getWarehouses(),
                adapter.getSelectedIndex(), warehouseId, new WarehouseChangeCallback3(this));
    }


    private void initViews() {
        // Each extra is read only when present, so a missing one leaves the field at its default.
        if (getIntent().hasExtra("whid")) {
            warehouseId = getIntent().getIntExtra("whid", 0);
        }
        if (getIntent().hasExtra("shippingDetail")) {
            shippingDetail = (ShippingDetail) getIntent().getSerializableExtra("shippingDetail");
        }
        adapter = new MultiWarehouseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.titlebar.setOnItemClickListener(new TitlebarActionListener(this));

        binding.tvName.setOnClickListener(new ConfirmClickListener(this));

        // A white loading view covers the list until the first answer arrives.
        showLoading(Color.WHITE);
        loadUsableWarehouses();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Clears the error view and repeats the first load with the same white loading view.
        dismissError();
        showLoading(Color.WHITE);
        loadUsableWarehouses();
    }

    final void showRetryDialog(Activity activity, String message) {
        if (dialog == null || !dialog.isShowing()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
            builder.content(message);
            builder.contentColor(ContextCompat.getColor(activity, R.color.title_product_not_enough_color));
            // The dialog cannot be cancelled, so the positive button is the only way to close it,
            // and that always runs the listener.
            builder.cancelable(false);
            builder.onPositive(new DialogDismissFinishListener(this));
            builder.positiveText(R.string.paymentoption_dialog_confirm_text);
            dialog = builder.show();
        }
    }

    final void showMessageDialog(Activity activity, String message) {
        if (dialog == null || !dialog.isShowing()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
            builder.content(message);
            builder.contentColor(ContextCompat.getColor(activity, R.color.title_product_not_enough_color));
            builder.cancelable(false);
            // Pressing OK runs loadUsableWarehouses again through ReloadCallback.
            builder.onPositive(new ReloadCallback(this));
            builder.positiveText(R.string.ok);
            dialog = builder.show();
        }
    }

    void showWarningDialog(Activity activity, String message) {
        if (dialog == null || !dialog.isShowing()) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
            builder.content(message);
            builder.contentColor(ContextCompat.getColor(activity, R.color.title_product_not_enough_color));
            builder.cancelable(false);
            // Here the positive button is handled by ResultOkDialogListener.
            builder.onPositive(new ResultOkDialogListener(this));
            builder.positiveText(R.string.paymentoption_dialog_confirm_text);
            dialog = builder.show();
        }
    }

    boolean showWarehouseList(Activity activity, WarehouseChangeResponse response) {
        // Shows nothing and returns false when the changed-items list is empty; returns true once
        // the dialog is shown.
        if (ListUtils.isEmpty(response.getChangedItems())) return false;
        DialogItemAdapter cartAdapter = new DialogItemAdapter(getActivity());
        if (response.getChangedItems().size() > 0) {
            // The last item in the list is flagged with markLastItem before the adapter receives
            // the list; null entries are skipped.
            Cart.CartItem item = response.getChangedItems().get(response.getChangedItems().size() - 1);
            if(null != item){
                item.markLastItem();
            }
        }
        cartAdapter.setItems(response.getChangedItems());
        ShippingDialogNotEnoughBinding binding = ShippingDialogNotEnoughBinding.inflate(LayoutInflater.from(activity), null, false);
        if (cartAdapter.getItemCount() > 2) { /// fixed height if item > 2
            // The 250 dp height is converted to pixels, so with 3 or more rows the list keeps a
            // fixed height and scrolls. With 2 or fewer rows it keeps the height set in the
            // layout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(250.0F));
            binding.recyclerView.setLayoutParams(params);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(cartAdapter);
        binding.messageText.setText(response.getProductChangedMsg());
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.customView(binding.getRoot(), false);
        builder.cancelable(false);
        builder.onPositive(new DismissCallback(this));
        builder.positiveText(R.string.ok);
        // This dialog is not stored in the shared dialog field, so it does not block the guarded
        // dialogs.
        builder.show();
        return true;
    }
}
