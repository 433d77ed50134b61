/*
 * Renders an order's price breakdown. setPriceInfo fills the summary rows from the Order, rebuilds
 * per-warehouse rows in four collapsible lists, lists the paid records, wires the toggle listeners
 * and restyles several labels with a parentheses span. The toggle listeners in this package read
 * the binding field directly to show or hide those lists and rotate their arrows. Every render
 * method reads the order stored by setPriceInfo, so that order must be set first. Reductions above
 * 0.0001 get a leading minus sign.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.OrderPaidRecord;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.MoneyUtils;
import unnamed.OrderDetailViewBinding;
import unnamed.PaymentBindingBase;
import unnamed.ShippingPriceItemBinding2;
import unnamed.TaxPriceItemBinding;

public class OrderDetailView extends RelativeLayout {

    /**
     * Read directly by the four toggle listeners in this package.
     */
    OrderDetailViewBinding binding;
    /**
     * Set by setPriceInfo and read by every render method.
     */
    private Order order;

    public OrderDetailView(@NonNull Context context) {
        this(context, null);
    }

    public OrderDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    private void initBinding() {
        binding = OrderDetailViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Called on every setPriceInfo, so each call replaces the earlier listeners with new
     * instances.
     */
    private void bindClickListeners() {
        binding.warehouseToggle.setOnClickListener(new WarehouseListToggleListener(this));
        binding.discountToggle.setOnClickListener(new DiscountToggleListener(this));
        binding.shippingToggle.setOnClickListener(new ShippingToggleListener(this));
        binding.taxToggle.setOnClickListener(new TaxToggleListener(this));
    }

    /**
     * Rebuilds the list from scratch, with one row per non-null record showing the method name and
     * formatted total. The local binding shadows the field, which is why the container is reached
     * through this.binding.
     */
    private void renderPaidRecords() {
        binding.paidRecordsList.removeAllViews();
        List<OrderPaidRecord> records = order.getPaidRecords();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < records.size(); i++) {
            OrderPaidRecord record = records.get(i);
            if (record == null) {
                continue;
            }
            // Inflated against this view for its layout params but not attached here; the row is
            // added to paidRecordsList below.
            PaymentBindingBase binding = PaymentBindingBase.inflate(inflater, this, false);
            binding.methodText.setText(record.paymentMethodName);
            binding.amountText.setText(MoneyUtils.formatCurrency(record.total));
            this.binding.paidRecordsList.addView(binding.getRoot());
        }
    }

    /**
     * Any value above 0.0001 becomes a minus sign followed by the formatted value; anything else,
     * including negatives, formats as 0. Example: 2.5 gives "-" plus formatCurrency(2.5), while
     * 0.00005 gives formatCurrency(0).
     */
    private String formatPrice(double value) {
        String str;
        if (value > 0.0001) {
            str = "-" + MoneyUtils.formatCurrency(value);
        } else {
            str = MoneyUtils.formatCurrency(0);
        }
        return str;
    }

    /**
     * Fills one warehouse row. The item container is always hidden, and the options layout shows
     * only when the warehouse has a shipping account.
     */
    private void bindWarehouseRow(ShippingPriceItemBinding2 binding, Warehouse warehouse) {
        binding.itemContainer.setVisibility(GONE);
        boolean haveShippingAccount;
        // An empty account string, or one equal to the literal checked here, counts as no account.
        if (!TextUtils.isEmpty(warehouse.getCustomerShippingAcc()) && !warehouse.getCustomerShippingAcc().equals("(sst-droid)")) {
            haveShippingAccount = true;
        } else {
            haveShippingAccount = false;
        }
        ViewUtil.setVisibleOrGone(binding.optionsLayout, haveShippingAccount);
        binding.titleText.setText("(" + warehouse.getCustomerShippingAcc() + ")");
        binding.statusText.setText(warehouse.getWhName());
        binding.weightText.setText("(" + warehouse.getShippingCompanyName() + ")");
        // The origin price appears only when there is no shipping account; otherwise the field is
        // blank.
        binding.stockText.setText(!haveShippingAccount ? MoneyUtils.formatCurrency(warehouse.getShippingOriginPrice()) : "");
        // Only an empty account string passes this check. Rows are freshly inflated on every
        // render, so the colour never needs resetting.
        if (warehouse.getNativeShippingTotal() > warehouse.getShippingFinalTotal() && TextUtils.isEmpty(warehouse.getCustomerShippingAcc())) {
            binding.priceText.setTextColor(getResources().getColor(R.color.freeShippingMsgColor));
        }
    }

    /**
     * All four lists are cleared first so that repeated setPriceInfo calls do not stack rows. Then
     * each warehouse adds one row to each list, and a null warehouse list leaves all four empty.
     */
    private void renderWarehouses() {
        binding.warehouseList.removeAllViews();
        binding.discountList.removeAllViews();
        binding.shippingList.removeAllViews();
        binding.taxList.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<Warehouse> warehouses = order.getOrderWarehouseVos();
        for (int i = 0; warehouses != null && i < warehouses.size(); i++) {
            Warehouse warehouse = warehouses.get(i);
            // Every row except the last gets 5dp bottom padding. Example: with three warehouses,
            // indices 0 and 1 are padded top and bottom, while index 2 is padded only at the top.
            boolean bottomSpace = i < warehouses.size() - 1;
            ShippingPriceItemBinding2 binding = ShippingPriceItemBinding2.inflateBinding(inflater, this, false);
            bindWarehouseRow(binding, warehouse);
            if (bottomSpace) {
                binding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5), 0, DensityUtils.dpToPx(5));
            } else {
                binding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5), 0, 0);
            }
            this.binding.warehouseList.addView(binding.getRoot());

            // The tax-list row shows the warehouse name followed by its tax-rate display, plus the
            // warehouse's order tax.
            TaxPriceItemBinding taxItemBinding = TaxPriceItemBinding.inflate(inflater, this, false);
            taxItemBinding.unit.setText(warehouse.whName + "(" + warehouse.getTaxRateDisplay() + ")");
            taxItemBinding.label.setText(MoneyUtils.formatCurrency(warehouse.orderTax));
            if (bottomSpace) {
                taxItemBinding.container.setPadding(0, DensityUtils.dpToPx(5), 0, DensityUtils.dpToPx(5));
            } else {
                taxItemBinding.container.setPadding(0, DensityUtils.dpToPx(5), 0, 0);
            }
            this.binding.taxList.addView(taxItemBinding.getRoot());

            // Adds the discount row to discountList and a pre-tax row to shippingList.
            addDiscountRow(warehouse, inflater, bottomSpace);
            addTaxRow(warehouse, inflater, bottomSpace);
        }
    }

    /**
     * Reuses the shipping item layout with its options and item container hidden. A discount above
     * 0.0001 gets a leading minus; otherwise the value is formatted as it is.
     */
    private void addDiscountRow(Warehouse warehouse, LayoutInflater inflater, boolean bottomSpace) {
        ShippingPriceItemBinding2 binding = ShippingPriceItemBinding2.inflateBinding(inflater, this, false);
        binding.optionsLayout.setVisibility(GONE);
        binding.itemContainer.setVisibility(GONE);
        binding.statusText.setText(warehouse.getWhName());
        binding.weightText.setText("(" + warehouse.getShippingCompanyName() + ")");
        String discountString = MoneyUtils.formatCurrency(warehouse.getShippingDiscount());
        if (warehouse.getShippingDiscount() > 0.0001) {
            discountString = "-" + discountString;
        }
        binding.stockText.setText(discountString);
        if (bottomSpace) {
            binding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5), 0, DensityUtils.dpToPx(5));
        } else {
            binding.quantityLayout.setPadding(0, DensityUtils.dpToPx(5), 0, 0);
        }
        this.binding.discountList.addView(binding.getRoot());
    }

    /**
     * Shows the warehouse name and its pre-tax total; this row goes into shippingList, not
     * taxList.
     */
    private void addTaxRow(Warehouse warehouse, LayoutInflater inflater, boolean bottomSpace) {
        TaxPriceItemBinding taxItemBinding = TaxPriceItemBinding.inflate(inflater, this, false);
        taxItemBinding.unit.setText(warehouse.whName);
        taxItemBinding.label.setText(MoneyUtils.formatCurrency(warehouse.preTaxTotal));
        if (bottomSpace) {
            taxItemBinding.container.setPadding(0, DensityUtils.dpToPx(5), 0, DensityUtils.dpToPx(5));
        } else {
            taxItemBinding.container.setPadding(0, DensityUtils.dpToPx(5), 0, 0);
        }
        binding.shippingList.addView(taxItemBinding.getRoot());
    }

    /**
     * Stores the order first, because every later step reads it. The discount toggle and discount
     * row appear only when the shipping discount is above 0.0001.
     */
    public void setPriceInfo(Order order) {
        this.order = order;
        ViewUtil.setVisibleOrGone(binding.discountToggle, this.order.getShippingDiscount() > 0.0001);
        ViewUtil.setVisibleOrGone(binding.discountRow, this.order.getShippingDiscount() > 0.0001);
        // The text is read back near the end of this method to build a span.
        binding.itemsCountText.setText(this.order.getItemsQty() + " " + getResources().getString(R.string.paymentoption_regular_price));
        binding.orderTotalText.setText(MoneyUtils.formatCurrency(this.order.getOrderTotal()));
        binding.discountTotalText.setText(formatPrice(order.getDiscountTotal()));
        binding.shippingOriginText.setText(MoneyUtils.formatCurrency(order.getShippingOriginPrice()));
        binding.shippingDiscountText.setText(formatPrice(this.order.getShippingDiscount()));
        binding.subtotalText.setText(MoneyUtils.formatCurrency(this.order.getOrderSubtotalIncludeShip()));
        binding.couponDiscountText.setText(formatPrice(order.getCouponDiscount()));
        binding.preTaxText.setText(MoneyUtils.formatCurrency(this.order.getPreTaxTotal()));
        binding.taxText.setText(MoneyUtils.formatCurrency(order.getOrderTax()));
        binding.finalDiscountText.setText(formatPrice(this.order.getOrderFinalDiscountTotal()));
        binding.finalTotalText.setText(MoneyUtils.formatCurrency(this.order.getOrderFinalTotal()));
        // 如果有coupon code
        if (this.order.getCouponDiscount() > 0.0001) {
            ViewUtil.setVisibleOrGone(binding.couponRow, true);
            // With the coupon row shown, the summary's vertical padding drops from 10dp to 5dp.
            binding.summaryLayout.setPadding(DensityUtils.dpToPx(20), DensityUtils.dpToPx(5), DensityUtils.dpToPx(20), DensityUtils.dpToPx(5));
        } else {
            ViewUtil.setVisibleOrGone(binding.couponRow, false);
            binding.summaryLayout.setPadding(DensityUtils.dpToPx(20), DensityUtils.dpToPx(10), DensityUtils.dpToPx(20), DensityUtils.dpToPx(10));
        }

        //分开运输信息
        renderWarehouses();
        //已付款记录
        renderPaidRecords();

        // Listeners are attached after the rows are rendered, so the toggles act on the freshly
        // built lists.
        bindClickListeners();

        // Each label's current text is read back and replaced by a span built from it with the
        // same fixed arguments. The span therefore wraps whatever the layout, or the lines above,
        // put there.
        String text = binding.itemsCountText.getText().toString();
        binding.itemsCountText.setText(PriceTextFormatter.buildParenthesesSpan(text, 13, 0));

        text = binding.subtotalLabelText.getText().toString();
        binding.subtotalLabelText.setText(PriceTextFormatter.buildParenthesesSpan(text, 13, 0));

        text = binding.shippingLabelText.getText().toString();
        binding.shippingLabelText.setText(PriceTextFormatter.buildParenthesesSpan(text, 13, 0));

        text = binding.taxLabelText.getText().toString();
        binding.taxLabelText.setText(PriceTextFormatter.buildParenthesesSpan(text, 13, 0));

        text = binding.discountLabelText.getText().toString();
        binding.discountLabelText.setText(PriceTextFormatter.buildParenthesesSpan(text, 13, 0));
    }
}
