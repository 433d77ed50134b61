/*
 * Shows a bottom sheet where the user confirms paying the selected amount-due orders. It reads the
 * AmountDuePayData from the arguments under bundle and lists its payment types with the type of id
 * 2 preselected. When there is a wallet balance, it also offers a wallet amount capped at the
 * smaller of the balance and the order total. The wallet checkbox, text watcher and action
 * listener all push the wallet amount into typeAdapter, and PaymentTypeListener updates
 * selectedType. On pay, the total, chosen type, wallet amount and billing id go to the listener,
 * which must be set through setPayListener before that click.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.model.PaymentType;
import com.ixbebex.mobile.android.ui.payment.DecimalInputFilter;

import unnamed.MoneyUtils;
import unnamed.PayDetailBinding;
import unnamed.PaymentTypeAdapter;

public class PayDetailDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Integer.MIN_VALUE marks that no type is chosen yet; selectDefaultType and
     * PaymentTypeListener replace it.
     */
    int selectedType;
    AmountDuePayData payData;
    /**
     * binding and typeAdapter are package-private so the wallet listeners in this package can
     * update the input and the adapter.
     */
    PayDetailBinding binding;
    PaymentTypeAdapter typeAdapter;
    OnPaymentConfirmedListener listener;

    PaymentTypeAdapter.OnPaymentTypeSelectedListener adapterListener;

    public static interface OnPaymentConfirmedListener {
        public void onPaymentConfirmed(double total, int paymentType, double walletAmount, long billingId);
    }

    public PayDetailDialog() {
        this.selectedType = Integer.MIN_VALUE;
        adapterListener = new PaymentTypeListener(this);
    }

    /**
     * getDialog() is already available here because onCreateView runs after the dialog has been
     * created.
     */
    private void setupWindow() {
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // These make a full-width bottom sheet.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getDialog().setCanceledOnTouchOutside(true);
    }

    private void setupWallet() {
        String walletText = String.format(getResources().getString(R.string
                .paymentoption_wallet_checkboxText), MoneyUtils.formatCurrency(this.payData.getWalletPrice()));
        binding.walletCheckBox.setText(walletText);
        binding.walletLayout.setVisibility(View.VISIBLE);
        binding.walletCheckBox.setOnCheckedChangeListener(new WalletCheckListener(this));
        // A wallet balance of 80 against a total of 50 caps the input at 50; a balance of 20 caps
        // it at 20.
        bindAmountInput(clampToTotal(this.payData.getWalletPrice()));
    }

    private void setupViews() {
        this.payData = (AmountDuePayData) getArguments().getSerializable("bundle");
        // At least one selected order is required. Several orders get a shared title, and a single
        // order gets a title with its order id.
        if (this.payData.getSelectOrders().size() > 1) {
            binding.titleText.setText(getString(R.string.amountDue_checkBar));
        } else {
            String textTitle = String.format(getResources().getString(R.string.amountDue_payTitle), this.payData
                    .getSelectOrders().get(0).getOrderId() + "");
            binding.titleText.setText(textTitle);
        }
        // Runs before the adapter is built, so the preselected flag is already in the data passed
        // to setData.
        selectDefaultType();
        binding.paymentTypeList.setVisibility(View.VISIBLE);
        binding.paymentTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.paymentTypeList.setHasFixedSize(true);
        binding.paymentTypeList.setItemAnimator(null);
        typeAdapter = new PaymentTypeAdapter(getActivity());
        // Each option carries the selected amount, as on the payment pages; none of it is settled yet.
        for (PaymentType type : this.payData.getPaymentTypes()) {
            type.setOrderFinalTotal(this.payData.getSelectOrderPrice());
        }
        typeAdapter.setData(this.payData.getPaymentTypes(), 0);
        binding.paymentTypeList.setIAdapter(typeAdapter);
        // Without a wallet balance the wallet section stays hidden and setupWallet, which attaches
        // the input listeners, is skipped.
        if (this.payData.getWalletPrice() > 0.0d) {
            binding.walletLayout.setVisibility(View.VISIBLE);
            setupWallet();
        } else {
            binding.walletLayout.setVisibility(View.GONE);
        }
        binding.totalPriceText.setText(MoneyUtils.formatCurrency(this.payData.getSelectOrderPrice()));
        DecimalInputFilter inputFilter = new DecimalInputFilter();
        // setFilters replaces any filters set in the layout with the decimal filter alone.
        binding.walletAmountInput.setFilters(new InputFilter[]{inputFilter});
        binding.walletAmountInput.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        binding.payButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        typeAdapter.setListener(this.adapterListener);
    }

    public void setPayListener(OnPaymentConfirmedListener payListener) {
        this.listener = payListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeButton:
                dismiss();
                return;
            case R.id.payButton:
                double walletAmount = 0.0d;
                // The wallet amount counts only when the box is checked and the input has text. It
                // is not capped here, since the watcher and the action listener already rewrite
                // the text to at most the cap.
                if (binding.walletCheckBox.isChecked()) {
                    String amountInput = binding.walletAmountInput.getText().toString();
                    if (!TextUtils.isEmpty(amountInput)) {
                        walletAmount = MoneyUtils.parseDoubleOrZero(amountInput);
                        if (walletAmount < 0.0d) {
                            walletAmount = 0.0d;
                        }
                        // Wallet covers the whole amount
                        if (walletAmount == MoneyUtils.roundToFloat(this.payData.getSelectOrderPrice())) {
                            this.selectedType = 7;
                        }
                    }
                }
                // The listener must have been set through setPayListener; the dialog closes after
                // it returns.
                this.listener.onPaymentConfirmed(this.payData.getSelectOrderPrice(), this.selectedType, walletAmount,
                        this.payData.getBillingId());
                dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.BottomDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PayDetailBinding.inflate(inflater, null, false);
        setupViews();
        setupWindow();
        return binding.getRoot();
    }

    private void selectDefaultType() {
        // Marks every type with id 2 as selected without clearing the others; selectedType ends as
        // 2 if any type matches.
        for (int index = 0; index < this.payData.getPaymentTypes().size(); index++) {
            PaymentType item = this.payData.getPaymentTypes().get(index);
            if (item.getPaymentid() == 2) {
                this.payData.getPaymentTypes().get(index).setSelected(true);
                this.selectedType = item.getPaymentid();
            }
        }
    }

    private double clampToTotal(double value) {
        return Math.min(value, this.payData.getSelectOrderPrice());
    }

    private void bindAmountInput(double maxAmount) {
        // Both listeners share one cap. The watcher enforces it on each edit, and the action
        // listener enforces it again on submit, where it also raises negatives to 0.
        binding.walletAmountInput.addTextChangedListener(new AmountTextWatcher(this, maxAmount));
        binding.walletAmountInput.setOnActionListener(new AmountActionListener(this, maxAmount));
    }
}
