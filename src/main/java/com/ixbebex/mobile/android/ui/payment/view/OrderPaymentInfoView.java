/*
 * Shows the payment breakdown of a recalculated order, including any amount already paid, and lets
 * the buyer apply part of a wallet balance. bindOrder stores the order, updates the paid-amount
 * label, fills the summary texts and coupon button, rebuilds the per-warehouse rows, sets up the
 * wallet section and attaches click listeners. Warehouse rows get no listeners here. Wallet and
 * section events go to helper objects built with this view, and wallet amounts are capped at the
 * order's final total minus what has already been paid.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PrecalculateOrder;
import com.ixbebex.mobile.android.model.RecalculateOrder;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.ui.payment.DecimalInputFilter;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeActivity;
import com.ixbebex.mobile.android.util.NavigationUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.util.config.SvrConfig;

import java.util.List;

import unnamed.DateFormatter;
import unnamed.DensityUtils;
import unnamed.MoneyUtils;
import unnamed.OrderPaymentInfoViewBinding;
import unnamed.ShippingPriceItemBinding2;
import unnamed.TaxPriceItemBinding;

/**
 * 订单里的PAY 算细
 */

public class OrderPaymentInfoView extends RelativeLayout implements View.OnClickListener {
    /**
     * Package-private, like listener and the region codes, so other classes in this package can
     * read it.
     */
    OrderPaymentInfoViewBinding binding;

    /**
     * Null until bindOrder; updateOrderPriceLabel, rebuildWarehouseRows and capToOrderTotal read
     * it without a null check.
     */
    private RecalculateOrder order;

    /**
     * Set only through setOnInfoChangedListener; this class's own methods never call it.
     */
    OrderPaymentInfoListener listener;
    /**
     * Lets setupWalletInput detach the previous watcher before attaching the next.
     */
    private OrderAmountLimitWatcher walletWatcher;
    String countryCode;
    String stateCode;

    public OrderPaymentInfoView(Context context) {
        this(context, null);
    }

    public OrderPaymentInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderPaymentInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        binding = OrderPaymentInfoViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        DecimalInputFilter inputFilter = new DecimalInputFilter();

        // setFilters replaces any filters declared in the layout, so DecimalInputFilter is the
        // only one on the wallet input read by getWalletValue.
        binding.walletInput.setFilters(new InputFilter[]{inputFilter});
        binding.walletInput.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    public void updateOrderPriceLabel() {
        // Uses an exact comparison, so only a paid total of exactly 0 hides the label. Any other
        // value, for example 40, is formatted by MoneyUtils.format and placed into the
        // pay_order_price template.
        if (order.getPaidTotal() == 0) {
            binding.payOrderLabel.setVisibility(GONE);
        } else {
            binding.payOrderLabel.setVisibility(VISIBLE);
            String payPrice = String.format(getResources().getString(R.string.pay_order_price), MoneyUtils.format(order.getPaidTotal(), true));
            binding.payOrderLabel.setText(payPrice);
        }
    }

    public void bindOrder(RecalculateOrder order, double walletAmount, String countryCode, String stateCode) {
        this.order = order;
        // Must come after the assignment above, because it reads the stored order.
        updateOrderPriceLabel();

        this.countryCode = countryCode;
        this.stateCode = stateCode;

        // The invoice toggle and the shipping discount row appear only for a shipping discount
        // above 0.0001.
        ViewUtil.setVisibleOrGone(binding.invoiceToggle, order.getShippingDiscount() > 0.0001);
        ViewUtil.setVisibleOrGone(binding.shippingDiscountRow, order.getShippingDiscount() > 0.0001);
        binding.regularPriceLabel.setText(order.getItemsQty() + " " + getResources().getString(R.string.paymentoption_regular_price));
        binding.orderTotalValue.setText(MoneyUtils.formatCurrency(order.getOrderTotal()));
        binding.discountValue.setText(formatDiscount(order.getDiscountTotal()));
        binding.shippingOriginValue.setText(MoneyUtils.formatCurrency(order.getShippingOriginPrice()));
        binding.shippingDiscountValue.setText(formatDiscount(order.getShippingDiscount()));
        binding.subtotalWithShipValue.setText(MoneyUtils.formatCurrency(order.getOrderSubtotalIncludeShip()));
        binding.couponDiscountValue.setText(formatDiscount(order.getCouponDiscount()));
        binding.preTaxValue.setText(MoneyUtils.formatCurrency(order.getPreTaxTotal()));
        // Tax and final total come from getOrderTax2 and getOrderFinalTotal2, not the getters
        // without the suffix.
        binding.taxValue.setText(MoneyUtils.formatCurrency(order.getOrderTax2()));
        binding.finalDiscountValue.setText(formatDiscount(order.getOrderFinalDiscountTotal()));
        binding.finalTotalValue.setText(MoneyUtils.formatCurrency(order.getOrderFinalTotal2()));

        // The enabled state is reset on every bind, because an earlier order with a count of -1
        // may have disabled the button. A count above 1 takes the plural label; any other count
        // takes the singular, and only -1 also disables the button.
        binding.couponButton.setEnabled(true);
        if (order.getAvailableCouponQty() > 1) {
            binding.couponButton.setText(getResources().getString(R.string.personal_coupons));
        } else {
            binding.couponButton.setText(getResources().getString(R.string.personal_coupon));
            if(order.getAvailableCouponQty() == -1) {
                binding.couponButton.setEnabled(false);
            }
        }

        // CouponFlag, read with a default of false, alone decides whether the button is visible.
        // When the flag is on, the coupon row always shows. A shown row gives the section 5dp
        // vertical padding, and a hidden one 10dp.
        ViewUtil.setVisibleOrGone(binding.couponButton, SvrConfig.getBoolean("CouponFlag", false));
        if (SvrConfig.getBoolean("CouponFlag", false)) {
            ViewUtil.setVisibleOrGone(binding.couponRow, true);
            binding.couponSection.setPadding(DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(5.0F), DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(5.0F));
        } else { //使用过了Coupon金额，显示分隔符
            if(order.getCouponDiscount() > 0.0001) {
                ViewUtil.setVisibleOrGone(binding.couponRow, true);
                binding.couponSection.setPadding(DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(5.0F), DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(5.0F));
            } else {
                ViewUtil.setVisibleOrGone(binding.couponRow, false);
                binding.couponSection.setPadding(DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(20.0F), DensityUtils.dpToPx(10.0F));
            }
        }

        // Reads getOrderWarehouseVos2 from the stored order and clears its containers first, so
        // rebinding does not duplicate rows.
        rebuildWarehouseRows();

      setupWalletView(walletAmount);

        bindClickListeners();

        // Re-sets five texts as spans built from their current plain strings. toString drops any
        // earlier span, so a rebind rebuilds the spans instead of nesting them.
        binding.regularPriceLabel.setText(PriceTextFormatter.buildParenthesesSpan(binding.regularPriceLabel.getText().toString(), 13, 0));
        binding.regularLabel.setText(PriceTextFormatter.buildParenthesesSpan(binding.regularLabel.getText().toString(), 13, 0));
        binding.finalTotalLabel.setText(PriceTextFormatter.buildParenthesesSpan(binding.finalTotalLabel.getText().toString(), 13, 0));
        binding.taxLabel.setText(PriceTextFormatter.buildParenthesesSpan(binding.taxLabel.getText().toString(), 13, 0));
        binding.summaryLabel.setText(PriceTextFormatter.buildParenthesesSpan(binding.summaryLabel.getText().toString(), 13, 0));
    }

    /**
     * For each warehouse in list order, adds a shipping row, a tax row, a shipping-discount row
     * and a pre-tax row, one to each container. A null or empty list leaves all four containers
     * empty.
     */
    private void rebuildWarehouseRows() {
        binding.warehouseItemContainer.removeAllViews();
        binding.warehouseDiscountContainer.removeAllViews();
        binding.warehousePreTaxContainer.removeAllViews();
        binding.warehouseTaxContainer.removeAllViews();
        // Setup Warehouses（含运费）
        LayoutInflater inflater = LayoutInflater.from(getContext());

        List<Warehouse> warehouseVos = order.getOrderWarehouseVos2();
        for (int i = 0; warehouseVos != null && i < warehouseVos.size(); i++) {

            final Warehouse warehouse = warehouseVos.get(i);
            // False only for the last warehouse. With two warehouses, index 0 gets 5dp top and
            // bottom padding and index 1 gets only 5dp on top.
            final boolean addDivider = (i < warehouseVos.size()-1) ? true : false;
            ShippingPriceItemBinding2 shippingItemBinding = ShippingPriceItemBinding2.inflateBinding(inflater, this, false);

            bindWarehouseRow(shippingItemBinding, warehouse);

            if(addDivider) {
                shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
            } else {
                shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
            }

            binding.warehouseItemContainer.addView(shippingItemBinding.getRoot());

            TaxPriceItemBinding taxPriceItemBinding = TaxPriceItemBinding.inflate(inflater, this, false);
            // The label is the warehouse name with its display tax rate in parentheses; the value
            // is the warehouse's orderTax field.
            taxPriceItemBinding.unit.setText(warehouse.whName +"("+ warehouse.getTaxRateDisplay()+")");
            taxPriceItemBinding.label.setText(MoneyUtils.formatCurrency(warehouse.orderTax));

            if(addDivider) {
                taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
            } else {
                taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
            }
            binding.warehouseTaxContainer.addView(taxPriceItemBinding.getRoot());

            addWarehouseDiscountRow(warehouse, inflater, addDivider);

            addWarehouseTaxRow(warehouse, inflater, addDivider);
        }
    }

    /**
     * 订单总价减去已付金额
     */
    private double getOrderFinalTotal() {
        // A final total of 100 with 40 already paid gives 60, the ceiling that capToOrderTotal
        // uses.
        return MoneyUtils.subtract2(order.getOrderFinalTotal(), order.getPaidTotal());
    }

    private void setFreeTaxStatusView(PrecalculateOrder.FreeTaxStatus status) {
        binding.freeTaxLink.setVisibility(View.GONE);
        binding.freeTaxExpiredText.setVisibility(View.GONE);
        binding.freeTaxRequestText.setVisibility(View.GONE);

        if (status != null && status.getApplyStatus() != 1) {
            binding.freeTaxLink.setVisibility(View.VISIBLE);
            binding.freeTaxLink.setOnClickListener(this);
            if (TextUtils.isEmpty(status.getEndDate())) { //没有申请免税
                binding.freeTaxLink.setText(getContext().getString(R.string.paymentoption_requestFreeTax));
            } else {
                binding.freeTaxLink.setText(getContext().getString(R.string.paymentoption_freeTax));
                if (!status.isInGracePeriod()) { // 免税已过期
                    binding.freeTaxExpiredText.setVisibility(View.VISIBLE);
                    binding.freeTaxExpiredText.setText(getContext().getString(R.string.free_tax_expired));
                } else if (!status.hasApplyStatus()) {
                    binding.freeTaxRequestText.setVisibility(View.VISIBLE);
                    binding.freeTaxRequestText.setText(String.format(getResources().getString(R.string.paymentoption_dontRequestTaxFree), DateFormatter.formatDate(status.getEndDate())));
                } else {
                    binding.freeTaxExpiredText.setVisibility(View.VISIBLE);
                    binding.freeTaxExpiredText.setText(getContext().getString(R.string.paymentoption_freeTaxEndDate) + " " + DateFormatter.formatDate(status.getEndDate()));
                }
            }
        }

    }

    private void bindClickListeners() {
        // setOnClickListener replaces any earlier listener, so each bind leaves one new listener
        // per control, each holding this view.
        this.binding.detailsToggle.setOnClickListener(new OrderDetailsToggleListener(this));

        this.binding.invoiceToggle.setOnClickListener(new OrderInvoiceToggleListener(this));

        binding.promoToggle.setOnClickListener(new OrderPromoToggleListener(this));

        this.binding.discountToggle.setOnClickListener(new OrderDiscountToggleListener(this));
        this.binding.couponButton.setOnClickListener(new OrderClearClickListener(this));
    }

    public double getWalletValue() {
        // Returns 0 when the wallet checkbox is unchecked or the trimmed input is blank. Otherwise
        // the trimmed text goes to MoneyUtils.parseDoubleOrZero, uncapped.
        if (!binding.walletCheckBox.isChecked()) {
            return 0;
        } else {
            String amountString = ViewUtil.getTextOrEmpty((TextView) binding.walletInput).trim();
            if (amountString.length() > 0) {
                return MoneyUtils.parseDoubleOrZero(amountString);
            } else {
                return 0;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with id freeTaxStatus opens the tax-free screen, carrying the region codes
        // from the last bindOrder.
        if (v.getId() == R.id.freeTaxStatus) {
            Intent intent = new Intent(getContext(), TaxFreeActivity.class);
            intent.putExtra("countryCode", countryCode);
            intent.putExtra("stateCode", stateCode);
            NavigationUtil.startActivityFromIntent(getContext(), intent);
        }
    }

    public OrderPaymentInfoViewBinding getBinding() {
        return binding;
    }

    public void setOnInfoChangedListener(OrderPaymentInfoListener listener) {
        // Holds a single listener; a later call replaces it.
        this.listener = listener;
    }

    public void setupWalletView(double userWallet) {
        // A balance below 0.0001 hides the wallet section and attaches no listeners. Otherwise the
        // formatted balance is shown in parentheses, and the checkbox, the input and the balance
        // label each get a new listener built with this view.
        if (userWallet < 0.0001) {
            binding.walletSection.setVisibility(GONE);
        } else {
            binding.walletLabel.setText("(" + MoneyUtils.formatCurrency(userWallet) + ")");
            binding.walletSection.setVisibility(VISIBLE);

            binding.walletCheckBox.setOnCheckedChangeListener(new OrderCustomAmountToggleListener(this));

            setupWalletInput(userWallet);
            binding.walletLabel.setOnClickListener(new OrderSubmitClickListener(this));
        }
    }

    private void setupWalletInput(double userWallet) {
        // Removes any watcher from an earlier call before adding one bound to the current balance,
        // so a single such watcher remains on the input.
        if (walletWatcher != null) {
            binding.walletInput.removeTextChangedListener(walletWatcher);
        }
        walletWatcher = new OrderAmountLimitWatcher(this, userWallet);
        binding.walletInput.addTextChangedListener(walletWatcher);
        binding.walletInput.setOnActionListener(new OrderAmountInputListener(this, userWallet));
    }

    /**
     * Host callbacks set through setOnInfoChangedListener; unlike the cart view, there is no
     * per-warehouse check callback.
     */
    public interface OrderPaymentInfoListener {
        void onWalletChanged(double userWallet);
        void onCouponsChanged();
        void onInfoReset();
    }

    /**
     * Shows the name, the carrier in parentheses and the shipping discount, with the options and
     * item areas hidden. A discount of 5 shows as a minus sign before the formatted 5, while 0
     * shows unsigned.
     */
    private void addWarehouseDiscountRow(Warehouse warehouse, LayoutInflater inflater, boolean addDivider) {
        ShippingPriceItemBinding2 shippingItemBinding = ShippingPriceItemBinding2.inflateBinding(inflater, this, false);
        shippingItemBinding.optionsLayout.setVisibility(View.GONE);
        shippingItemBinding.itemContainer.setVisibility(View.GONE);
        shippingItemBinding.statusText.setText(warehouse.getWhName());
        shippingItemBinding.weightText.setText("("+warehouse.getShippingCompanyName()+")");

        String money = MoneyUtils.formatCurrency(warehouse.getShippingDiscount());
        String amount = warehouse.getShippingDiscount() > 0.0001 ? ("-" + money) : money;
        shippingItemBinding.stockText.setText(amount);

        if(addDivider) {
            shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
        } else {
            shippingItemBinding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
        }

        binding.warehouseDiscountContainer.addView(shippingItemBinding.getRoot());
    }

    /**
     * Caps at the unpaid remainder, not the full final total. With a total of 100 and 40 paid, 80
     * becomes 60 and 50 stays 50.
     */
    final double capToOrderTotal(double amount) {
        return Math.min(amount, getOrderFinalTotal());
    }

    /**
     * Only values above 0.0001 get a minus sign; anything at or below that, including a negative
     * input, shows as a formatted 0.
     */
    private String formatDiscount(double discount) {
        return discount > 0.0001 ? "-" + MoneyUtils.formatCurrency(discount) : MoneyUtils.formatCurrency(0.0);
    }

    /**
     * Labelled with the bare warehouse name and showing its preTaxTotal field, in the pre-tax
     * container.
     */
    private void addWarehouseTaxRow(Warehouse warehouse, LayoutInflater inflater, boolean addDivider) {
        TaxPriceItemBinding taxPriceItemBinding = TaxPriceItemBinding.inflate(inflater, this, false);
        taxPriceItemBinding.unit.setText(warehouse.whName);
        taxPriceItemBinding.label.setText(MoneyUtils.formatCurrency(warehouse.preTaxTotal));

        if(addDivider) {
            taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
        } else {
            taxPriceItemBinding.container.setPadding(0, DensityUtils.dpToPx(5.0F), 0, 0);
        }
        binding.warehousePreTaxContainer.addView(taxPriceItemBinding.getRoot());
    }

    /**
     * The item area is always hidden here. The options area shows only when the customer shipping
     * account is non-empty and differs from the fixed marker string, and in that case the price
     * cell is left blank; otherwise the cell shows the origin shipping price. The highlight colour
     * applies only to discounted shipping with no customer account. Each row is newly inflated, so
     * other rows keep the layout's colour.
     */
    private void bindWarehouseRow(ShippingPriceItemBinding2 shippingItemBinding, Warehouse warehouse) {
        shippingItemBinding.itemContainer.setVisibility(View.GONE);

        boolean shippingChangedOrFreeAllowed = !TextUtils.isEmpty(warehouse.getCustomerShippingAcc()) && !warehouse.getCustomerShippingAcc().equals("(sst-droid)");
        ViewUtil.setVisibleOrGone(
                shippingItemBinding.optionsLayout, shippingChangedOrFreeAllowed
        );

        shippingItemBinding.titleText.setText("("+warehouse.getCustomerShippingAcc()+")");
        shippingItemBinding.statusText.setText(warehouse.getWhName());
        shippingItemBinding.weightText.setText("("+warehouse.getShippingCompanyName()+")");

        shippingItemBinding.stockText.setText(
                !shippingChangedOrFreeAllowed ? MoneyUtils.formatCurrency(warehouse.getShippingOriginPrice()) : ""
        );

        if(warehouse.getNativeShippingTotal() > warehouse.getShippingFinalTotal()
                && TextUtils.isEmpty(warehouse.getCustomerShippingAcc())) {
            shippingItemBinding.priceText.setTextColor(getResources().getColor(R.color.freeShippingMsgColor));
        }
    }
}
