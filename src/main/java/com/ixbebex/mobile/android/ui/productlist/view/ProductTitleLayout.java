/*
 * Fills a product item's price, saving and name texts in one of three styles, chosen from the
 * product's flags. It also passes clicks on the discount view to an item click listener that the
 * owner sets. The private show methods read the product stored by bindProduct.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.DensityUtils;
import unnamed.Logger;
import unnamed.ProductTitleBinding;

public class ProductTitleLayout extends RelativeLayout implements View.OnClickListener {
  private View.OnClickListener itemClickListener;
  private IProduct product;
  private ProductTitleBinding binding;

  public ProductTitleLayout(Context context) {
    this(context, null);
  }

  public ProductTitleLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initBinding();
  }

  private void initBinding() {
    binding = ProductTitleBinding.inflate(LayoutInflater.from(getContext()), this, true);
    // Only the discount view is registered with this listener here.
    findViewById(R.id.discount).setOnClickListener(this);
  }

  private void showNormalTitle(int viewType) {
    PriceTextFormatter.setPriceText(binding.priceText, product.getPrice());
    binding.savingText.setVisibility(GONE);
    binding.titleText.setText(product.getName());
  }

  /**
   * priceText shows the original price, and savingText gets the current price measured against
   * that original price.
   */
  private void showDiscountTitle(int viewType) {
    double originalPrice = product.getOriginalPrice();
    binding.savingText.setVisibility(VISIBLE);
    PriceTextFormatter.setPriceText(binding.priceText, originalPrice);
    PriceTextFormatter.setPriceWithSaving(binding.savingText, product.getPrice(), originalPrice);
    binding.titleText.setText(product.getName());
  }

  /**
   * The saving line is visible and filled only for selected products, while priceText always shows
   * the current price.
   */
  private void showSoldOutTitle(int viewType) {
    Logger.i("sst-searchItemTitleLayout", "show sold out..");
    ViewUtil.setVisible(binding.savingText, product.isSelected());
    if (product.isSelected()) {
      PriceTextFormatter.setPriceWithSaving(binding.savingText, product.getPrice(),
          product.getOriginalPrice());
    }
    PriceTextFormatter.setPriceText(binding.priceText, product.getPrice());
    binding.titleText.setText(product.getName());
  }

  public void setOnItemClickListener(View.OnClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  /**
   * isAvailable is tested before isSelected, so a product with both flags set takes
   * showSoldOutTitle. Selected products get 10dp of right padding on the title; others get none.
   */
  public void bindProduct(IProduct product, int viewType) {
    this.product = product;
    if (this.product.isAvailable()) {
      showSoldOutTitle(viewType);
    } else if (this.product.isSelected()) {
      showDiscountTitle(viewType);
    } else {
      showNormalTitle(viewType);
    }

    if (this.product.isSelected()) {
      binding.titleText.setPadding(0, 0, DensityUtils.dpToPx(10f), 0);
    } else {
      binding.titleText.setPadding(0, 0, 0, 0);
    }
  }

  /**
   * A click from the discount view reaches the item click listener when one is set; other ids are
   * ignored.
   */
  @Override public void onClick(View v) {
    int id = v.getId();
    switch (id) {
      case R.id.discount:
        if (itemClickListener != null) {
          itemClickListener.onClick(v);
        }
        break;
      default:
        break;
    }
  }
}
