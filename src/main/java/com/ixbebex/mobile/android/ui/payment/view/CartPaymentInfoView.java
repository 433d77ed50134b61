/*
 * Shows the price breakdown of a precalculated cart order and collects the buyer's payment input:
 * a wallet amount, per-warehouse shipping account choices and two remark fields. bindOrder must
 * run before any method that reads the order. It stores the order and region codes, fills the
 * summary texts, rebuilds one set of rows per warehouse, sets the tax-free status and the wallet
 * section, then attaches click listeners. Row and input events go to helper listener and watcher
 * objects built with this view. The caller reads results back through getInputWalletValue,
 * getMyFedxAccount and the remark getters.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PrecalculateOrder;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.ui.payment.DecimalInputFilter;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeActivity;
import com.ixbebex.mobile.android.util.NavigationUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.util.config.SvrConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DateFormatter;
import unnamed.DensityUtils;
import unnamed.MoneyUtils;
import unnamed.PaymentCartInfoViewBinding;
import unnamed.ShippingPriceItemBinding2;
import unnamed.TaxPriceItemBinding;

public class CartPaymentInfoView extends RelativeLayout implements View.OnClickListener {
    /**
     * Inflated once in the constructor and attached to this layout. Like order, listener and the
     * region codes, it is package-private, so other classes in this package can read it.
     */
    PaymentCartInfoViewBinding binding;

    /**
     * Null until bindOrder runs; getMyFedxAccount, hasFreeShippingWarehouse and capToOrderTotal
     * read it without a null check.
     */
    PrecalculateOrder order;

    /**
     * Set only through setOnInfoChangedListener; this class's own methods never call it.
     */
    CartPaymentInfoListener listener;
    /**
     * Kept so setupWalletInput can detach the previous watcher before attaching the next.
     */
    private CartAmountLimitWatcher walletWatcher;
    /**
     * Region codes from the last bindOrder, passed to the tax-free screen opened by onClick.
     */
    String countryCode;
    String stateCode;

    public CartPaymentInfoView(Context context) {
        this(context, null);
    }

    public CartPaymentInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartPaymentInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        binding = PaymentCartInfoViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        DecimalInputFilter inputFilter = new DecimalInputFilter();

        // setFilters replaces any filters declared in the layout, so DecimalInputFilter is the
        // only filter on the wallet amount field that getInputWalletValue reads.
        binding.cartInfoPromoInput.setFilters(new InputFilter[]{inputFilter});
        binding.cartInfoPromoInput.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        // Focus starts in the note remarks field that get_Note_RemarksStr reads.
        binding.cartInfoInput1.requestFocus();
    }

    public void bindOrder(PrecalculateOrder order, double walletAmount, String countryCode, String stateCode) {
        this.order = order;
        this.countryCode = countryCode;
        this.stateCode = stateCode;

        // Amounts at or below 0.0001 count as zero throughout this class. A float remainder such
        // as 0.00004 therefore keeps the shipping-discount row and its divider hidden.
        ViewUtil.setVisibleOrGone(binding.cartInfoRow4, order.getShippingDiscount() > 0.0001);
        ViewUtil.setVisibleOrGone(binding.cartInfoDivider, order.getShippingDiscount() > 0.0001);
        binding.cartInfoSectionValue3.setText(order.getItemsQty() + " " + getResources().getString(R.string.paymentoption_regular_price));
        binding.cartInfoValue5.setText(MoneyUtils.formatCurrency(order.getOrderTotal()));
        binding.cartInfoValue3.setText(formatDiscount(order.getDiscountTotal()));
        binding.cartInfoValue7.setText(MoneyUtils.formatCurrency(order.getShippingOriginPrice()));
        binding.cartInfoLabel5.setText(formatDiscount(order.getShippingDiscount()));
        binding.cartInfoValue8.setText(MoneyUtils.formatCurrency(order.getOrderSubtotalIncludeShip()));
        binding.cartInfoLabel2.setText(formatDiscount(order.getCouponDiscount()));
        binding.cartInfoValue11.setText(MoneyUtils.formatCurrency(order.getPreTaxTotal()));
        binding.cartInfoValue13.setText(MoneyUtils.formatCurrency(order.getOrderTax()));
        binding.cartInfoValue2.setText(formatDiscount(order.getOrderFinalDiscountTotal()));
        binding.cartInfoSectionValue1.setText(MoneyUtils.formatCurrency(order.getOrderFinalTotal()));

        // Only a count above 1 takes the plural label; 1, 0 or a negative count all use the
        // singular.
        if (order.getAvailableCouponQty() > 1) {
            binding.cartInfoLabel1.setText(getResources().getString(R.string.personal_coupons));
        } else {
            binding.cartInfoLabel1.setText(getResources().getString(R.string.personal_coupon));
        }
        // CouponFlag is read with a default of false. It shows or hides the coupon container and
        // sets 5dp or 10dp vertical padding on the row below it.
        if (SvrConfig.getBoolean("CouponFlag", false)) {
            ViewUtil.setVisibleOrGone(binding.cartInfoContainer, true);
            binding.cartInfoRow5.setPadding(DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(5.0F), DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(5.0F));
        } else {
            ViewUtil.setVisibleOrGone(binding.cartInfoContainer, false);
            binding.cartInfoRow5.setPadding(DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(10.0F));
        }

        // Must follow the order assignment above, because it reads the warehouse list from the
        // stored order.
        rebuildWarehouseRows();

        setFreeTaxStatusView(order.getFreeTaxEndDateAndApplyStatus());

        // Wallet listeners are set on every bind; the previous text watcher is replaced, not
        // stacked.
        setupWalletView(walletAmount);

        bindClickListeners();

        // These five texts are re-set as spans built from their current strings, so this must run
        // after the quantity text above is set. toString drops any earlier span, so a rebind
        // rebuilds the spans instead of nesting them.
        binding.cartInfoSectionValue3.setText(PriceTextFormatter.buildParenthesesSpan(binding.cartInfoSectionValue3.getText().toString(), 13, 0));
        binding.cartInfoLabel3.setText(PriceTextFormatter.buildParenthesesSpan(binding.cartInfoLabel3.getText().toString(), 13, 0));
        binding.cartInfoValue6.setText(PriceTextFormatter.buildParenthesesSpan(binding.cartInfoValue6.getText().toString(), 13, 0));
        binding.cartInfoLabel4.setText(PriceTextFormatter.buildParenthesesSpan(binding.cartInfoLabel4.getText().toString(), 13, 0));
        binding.cartInfoValue1.setText(PriceTextFormatter.buildParenthesesSpan(binding.cartInfoValue1.getText().toString(), 13, 0));
    }

    /**
     * Clears the four row containers first, so repeated binds do not duplicate rows. Then, for
     * each warehouse in list order, it adds a shipping row to section5, a tax row to section7, a
     * discount row to section4 and a pre-tax row to section6. A null or empty list leaves all four
     * containers empty.
     */
    private void rebuildWarehouseRows() {
        binding.cartInfoSection5.removeAllViews();
        binding.cartInfoSection4.removeAllViews();
        binding.cartInfoSection6.removeAllViews();
        binding.cartInfoSection7.removeAllViews();
        // Setup Warehouses（含运费）
        LayoutInflater inflater = LayoutInflater.from(getContext());

        List<Warehouse> warehouseVos = order.getOrderWarehouseVos();
        for (int i = 0; warehouseVos != null && i < warehouseVos.size(); i++) {

            final Warehouse warehouse = warehouseVos.get(i);
            // True for every row but the last. With three warehouses, indexes 0 and 1 get 5dp top
            // and bottom padding, and index 2 gets only 5dp on top.
            final boolean addDivider = (i < warehouseVos.size() - 1) ? true : false;
            ShippingPriceItemBinding2 shippingItemBinding = ShippingPriceItemBinding2.inflateBinding(inflater, this, false);

            shippingItemBinding.optionsLayout.setVisibility(View.GONE);
            // Sets the checkbox from the customer shipping account before the saved local account
            // below can also check it.
            bindWarehouseRow(shippingItemBinding, warehouse);
            // 已有账号时填入并勾选
            if (!TextUtils.isEmpty(warehouse.getLocalFedExAccount())) {
                shippingItemBinding.nameEditText.setText(warehouse.getLocalFedExAccount());
                if (!shippingItemBinding.selectCheckBox.isChecked()) {
                    shippingItemBinding.selectCheckBox.setChecked(true);
                }
            }
            // The watcher is added after the setText above, so filling in a saved account does not
            // fire it; the watcher also receives the row index i.
            shippingItemBinding.nameEditText.addTextChangedListener(new CartWarehouseAmountWatcher(this, warehouse, i));
            if (addDivider) {
                shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
            } else {
                shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
            }

            binding.cartInfoSection5.addView(shippingItemBinding.getRoot());

            TaxPriceItemBinding taxPriceItemBinding = TaxPriceItemBinding.inflate(inflater, this, false);
            taxPriceItemBinding.unit.setText(warehouse.whName + "(" + warehouse.getTaxRateDisplay() + ")");
            taxPriceItemBinding.label.setText(MoneyUtils.formatCurrency(warehouse.orderTax));

            if (addDivider) {
                taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
            } else {
                taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
            }
            binding.cartInfoSection7.addView(taxPriceItemBinding.getRoot());

            // Attached only after every programmatic setChecked for this row, so the initial check
            // state never reaches this listener.
            shippingItemBinding.selectCheckBox.setOnCheckedChangeListener(new CartWarehouseCheckListener(this, warehouse));

            addWarehouseDiscountRow(warehouse, inflater, addDivider);

            addWarehouseTaxRow(warehouse, inflater, addDivider);
        }
    }

    /**
     * Hides all three status views first, so a rebind cannot leave a stale message, and nothing
     * shows for a null status or an apply status of 1. Otherwise the note is shown and clickable.
     * With an end date, an expired status shows the expired text. A status in its grace period
     * with no apply status shows the dated reminder, and any other status shows the end date.
     */
    private void setFreeTaxStatusView(PrecalculateOrder.FreeTaxStatus status) {
        binding.cartInfoNote.setVisibility(View.GONE);
        binding.cartInfoAmount.setVisibility(View.GONE);
        binding.cartInfoTotal.setVisibility(View.GONE);

        if (status != null && status.getApplyStatus() != 1) {
            binding.cartInfoNote.setVisibility(View.VISIBLE);
            binding.cartInfoNote.setOnClickListener(this);
            if (TextUtils.isEmpty(status.getEndDate())) { //没有申请免税
                binding.cartInfoNote.setText(getContext().getString(R.string.paymentoption_requestFreeTax));
            } else {
                binding.cartInfoNote.setText(getContext().getString(R.string.paymentoption_freeTax));
                if (!status.isInGracePeriod()) { // 免税已过期
                    binding.cartInfoAmount.setVisibility(View.VISIBLE);
                    binding.cartInfoAmount.setText(getContext().getString(R.string.free_tax_expired));
                } else if (!status.hasApplyStatus()) {
                    binding.cartInfoTotal.setVisibility(View.VISIBLE);
                    binding.cartInfoTotal.setText(String.format(getResources().getString(R.string.paymentoption_dontRequestTaxFree), DateFormatter.formatDate(status.getEndDate())));
                } else {
                    binding.cartInfoAmount.setVisibility(View.VISIBLE);
                    binding.cartInfoAmount.setText(getContext().getString(R.string.paymentoption_freeTaxEndDate) + " " + DateFormatter.formatDate(status.getEndDate()));
                }
            }
        }

    }

    /**
     * setOnClickListener replaces any earlier listener, so each bind leaves exactly one new
     * listener per control.
     */
    private void bindClickListeners() {
        this.binding.cartInfoRow3.setOnClickListener(new CartDetailsToggleListener(this));

        this.binding.cartInfoRow4.setOnClickListener(new CartInvoiceToggleListener(this));

        binding.cartInfoRow7.setOnClickListener(new CartPromoToggleListener(this));

        binding.cartInfoRow6.setOnClickListener(new CartDiscountToggleListener(this));
        binding.cartInfoLabel1.setOnClickListener(new CartClearClickListener(this));

    }

    /**
     * Returns 0 when the wallet checkbox is unchecked or the field is blank after trimming.
     * Otherwise the trimmed text, for example "12.50" from " 12.50 ", goes to
     * MoneyUtils.parseDoubleOrZero. The result is not capped here.
     */
    public double getInputWalletValue() {
        if (!binding.cartInfoCheckBox.isChecked()) {
            return 0;
        } else {
            String amountString = ViewUtil.getTextOrEmpty((TextView) binding.cartInfoPromoInput).trim();
            if (amountString.length() > 0) {
                return MoneyUtils.parseDoubleOrZero(amountString);
            } else {
                return 0;
            }
        }
    }

    /**
     * Keys are warehouse ids and values are the local FedEx account, which may be empty or null. A
     * warehouse is included only if its native shipping total exceeds its final shipping total and
     * it is chargeable. If two warehouses share a whId, the later one's account wins.
     */
    public Map<Integer, String> getMyFedxAccount() {
        Map<Integer, String> MyFedexAccountInfo = new HashMap<>();

        List<Warehouse> warehouseVos = order.getOrderWarehouseVos();
        for (int i = 0; warehouseVos != null && i < warehouseVos.size(); i++) {
            Warehouse warehouse = warehouseVos.get(i);
            if (warehouse.getNativeShippingTotal() > warehouse.getShippingFinalTotal() && warehouse.isShippingChargeable()) {
                MyFedexAccountInfo.put(warehouse.whId, warehouse.getLocalFedExAccount());
            }
        }

        return MyFedexAccountInfo;
    }

    /**
     * Returns null before bindOrder or when the order has no warehouse list.
     */
    public List<Warehouse> getOrderWarehouseList() {
        if(order == null) return null;
        return order.getOrderWarehouseVos();
    }

    public String get_Note_RemarksStr(){
        return binding.cartInfoInput1.getText().toString().trim();
    }

    public String get_PO_RemarksStr(){
        return binding.cartInfoInput2.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Reacts only to a view whose id is freeTaxStatus. The region codes passed on are null if
        // bindOrder never ran.
        if (v.getId() == R.id.freeTaxStatus) {
            Intent intent = new Intent(getContext(), TaxFreeActivity.class);
            intent.putExtra("countryCode", countryCode);
            intent.putExtra("stateCode", stateCode);
            NavigationUtil.startActivityFromIntent(getContext(), intent);
        }
    }

    public PaymentCartInfoViewBinding getBinding() {
        return binding;
    }

    public void setOnInfoChangedListener(CartPaymentInfoListener listener) {
        this.listener = listener;
    }

    /**
     * A balance below 0.0001 hides the whole wallet section and attaches nothing. Otherwise the
     * formatted balance is shown in parentheses, and the checkbox, the input and the balance label
     * each get a listener built with this view.
     */
    public void setupWalletView(double userWallet) {
        if (userWallet < 0.0001) {
            binding.cartInfoSection8.setVisibility(View.GONE);
        } else {
            binding.cartInfoValue15.setText("(" + MoneyUtils.formatCurrency(userWallet) + ")");

            binding.cartInfoSection8.setVisibility(View.VISIBLE);

            binding.cartInfoCheckBox.setOnCheckedChangeListener(new CartCustomAmountToggleListener(this));

            setupWalletInput(userWallet);
            binding.cartInfoValue15.setOnClickListener(new CartSubmitClickListener(this));
        }
    }

    /**
     * Removes the watcher from any earlier call before adding one that holds the current balance,
     * so only one such watcher is on the input at a time.
     */
    private void setupWalletInput(double userWallet) {
        if (walletWatcher != null) {
            binding.cartInfoPromoInput.removeTextChangedListener(walletWatcher);
        }
        walletWatcher = new CartAmountLimitWatcher(this, userWallet);
        binding.cartInfoPromoInput.addTextChangedListener(walletWatcher);

        binding.cartInfoPromoInput.setOnActionListener(new CartAmountInputListener(this, userWallet));
    }

    /**
     * Uses the same discount-and-chargeable test as getMyFedxAccount, so it is true exactly when
     * that map would be non-empty.
     */
    public boolean hasFreeShippingWarehouse() {
        List<Warehouse> warehouseVos = order.getOrderWarehouseVos();
        for (int i = 0; warehouseVos != null && i < warehouseVos.size(); i++) {
            final Warehouse warehouse = warehouseVos.get(i);
            if (warehouse.getNativeShippingTotal() > warehouse.getShippingFinalTotal() && warehouse.isShippingChargeable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callbacks that a host registers through setOnInfoChangedListener; onWarehouseChecked
     * receives a check state and a row position.
     */
    public interface CartPaymentInfoListener {
        void onWalletChanged(double userWallet);

        void onWarehouseChecked(boolean b, int position);

        void onCouponsChanged();

        void onInfoReset();
    }

    /**
     * The options and item areas are hidden, leaving the name, the carrier in parentheses and the
     * discount. A discount of 5 shows as a minus sign before the formatted 5, while 0 shows
     * unsigned.
     */
    private void addWarehouseDiscountRow(Warehouse warehouse, LayoutInflater inflater, boolean addDivider) {
        ShippingPriceItemBinding2 shippingItemBinding = ShippingPriceItemBinding2.inflateBinding(inflater, this, false);
        shippingItemBinding.optionsLayout.setVisibility(View.GONE);
        shippingItemBinding.itemContainer.setVisibility(View.GONE);
        shippingItemBinding.statusText.setText(warehouse.getWhName());
        shippingItemBinding.weightText.setText("(" + warehouse.getShippingCompanyName() + ")");

        String money = MoneyUtils.formatCurrency(warehouse.getShippingDiscount());
        String amount = warehouse.getShippingDiscount() > 0.0001 ? "-" + money : money;
        shippingItemBinding.stockText.setText(amount);

        if (addDivider) {
            shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
        } else {
            shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
        }

        binding.cartInfoSection4.addView(shippingItemBinding.getRoot());
    }

    /**
     * With a final total of 30, an amount of 50 returns 30 and 20 stays 20.
     */
    final double capToOrderTotal(double amount) {
        return Math.min(amount, order.getOrderFinalTotal());
    }

    /**
     * Only values above 0.0001 get a minus sign; anything at or below that, including a negative
     * input, shows as a formatted 0.
     */
    private String formatDiscount(double discount) {
        return discount > 0.0001 ? "-" + MoneyUtils.formatCurrency(discount) : MoneyUtils.formatCurrency(0.0);
    }

    /**
     * Labelled with the bare warehouse name, unlike the tax row, which also shows the rate.
     */
    private void addWarehouseTaxRow(Warehouse warehouse, LayoutInflater inflater, boolean addDivider) {
        TaxPriceItemBinding taxPriceItemBinding = TaxPriceItemBinding.inflate(inflater, this, false);
        taxPriceItemBinding.unit.setText(warehouse.whName);
        taxPriceItemBinding.label.setText(MoneyUtils.formatCurrency(warehouse.preTaxTotal));

        if (addDivider) {
            taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
        } else {
            taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
        }
        binding.cartInfoSection6.addView(taxPriceItemBinding.getRoot());
    }

    /**
     * The item area shows only for chargeable shipping. The checkbox is checked and the account
     * field shown only when the customer shipping account equals the fixed marker string. The
     * price cell shows the origin shipping price when the box is unchecked and is blank when it is
     * checked. Each row is newly inflated, so rows that skip the highlight colour keep the
     * layout's colour.
     */
    private void bindWarehouseRow(ShippingPriceItemBinding2 shippingItemBinding, Warehouse warehouse) {

        ViewUtil.setVisibleOrGone(
                shippingItemBinding.itemContainer,
                warehouse.isShippingChargeable()
        );

        if (!TextUtils.isEmpty(warehouse.getCustomerShippingAcc())
                && warehouse.getCustomerShippingAcc().equals("(sst-droid)")) {
            shippingItemBinding.selectCheckBox.setChecked(true);
            ViewUtil.setVisibleOrGone(shippingItemBinding.nameEditText, true);
        } else {
            shippingItemBinding.selectCheckBox.setChecked(false);
            ViewUtil.setVisibleOrGone(shippingItemBinding.nameEditText, false);
        }

        shippingItemBinding.nameEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        shippingItemBinding.nameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        shippingItemBinding.statusText.setText(warehouse.getWhName());
        shippingItemBinding.weightText.setText("(" + warehouse.getShippingCompanyName() + ")");

        shippingItemBinding.stockText.setText(
                !shippingItemBinding.selectCheckBox.isChecked() ? MoneyUtils.formatCurrency(warehouse.getShippingOriginPrice()) : ""
        );
        shippingItemBinding.priceText.setVisibility(View.VISIBLE);
        if (warehouse.getNativeShippingTotal() > warehouse.getShippingFinalTotal() && !warehouse.isShippingChargeable()) {
            shippingItemBinding.priceText.setTextColor(getResources().getColor(R.color.freeShippingMsgColor));
        }
    }
}
