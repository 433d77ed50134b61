/*
 * Shows one ProductDiscount as a row of texts in an inflated binding, or hides the discount area
 * when there is no discount.
 */
package com.ixbebex.mobile.android.ui.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.model.ProductDiscount;

import unnamed.MoneyUtils;
import unnamed.ProductDiscountBinding;

public class ProductDiscountDetailView extends LinearLayout {
  ProductDiscountBinding binding;

  public ProductDiscountDetailView(Context context) {
    this(context, null);
  }

  public ProductDiscountDetailView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductDiscountDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initBinding();
  }

  private void initBinding() {
    binding = ProductDiscountBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  /**
   * A null discount hides discountLayout and writes no text. Otherwise the layout is made visible
   * again, so a reused view recovers from an earlier null. With price 2, minimum quantity 3 and
   * total 6, the texts read the formatted 2, then " X 3", then " = " plus the formatted 6, then "
   * Save " plus the formatted saving.
   */
  public void setDiscount(ProductDiscount discount) {
    if (discount == null) {
      binding.discountLayout.setVisibility(GONE);
      return;
    }

    binding.discountLayout.setVisibility(VISIBLE);

    //price
    binding.discountValue.setText(MoneyUtils.formatCurrency(discount.getPrice()));

    //quantity
    String quantityStr = " X " + discount.getMinimumQty();
    binding.discountPrice.setText(quantityStr);

    //total price
    String totalPriceStr = " = " + MoneyUtils.formatCurrency(discount.getTotalPrice());
    binding.discountName.setText(totalPriceStr);

    //save price
    String savePriceStr = " Save " + MoneyUtils.formatCurrency(discount.getYourSave());
    binding.discountTip.setText(savePriceStr);
  }
}
