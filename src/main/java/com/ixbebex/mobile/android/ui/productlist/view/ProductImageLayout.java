/*
 * Draws a product's image area for list or grid items. bindProduct stores the product, picks one
 * of three badge setups from its flags, then shows or hides the discount tier view.
 * updateRemainingTime and toggleDiscountView later act on that stored product. toggleDiscountView
 * also writes the product's selected flag, which the next bindProduct reads.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ProductListImageAreaBinding;

public class ProductImageLayout extends RelativeLayout {
  private IProduct product;
  private ProductListImageAreaBinding binding;

  public ProductImageLayout(Context context) {
    this(context, null);
  }

  public ProductImageLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initBinding();
  }

  private void initBinding() {
    binding = ProductListImageAreaBinding.inflate(LayoutInflater.from(getContext()), this, true);
  }

  /**
   * Hides the timer, overlay image and save-off badge, then loads only the product image; viewType
   * is not used.
   */
  private void showStandardImage(int viewType) {
    binding.timeTickView.setVisibility(GONE);
    binding.imageView.setVisibility(GONE);
    binding.saveOffView.setVisibility(GONE);

    ImageLoadUtil.loadCachedProductLogged(binding.productImage, product.getImageUrl());
  }

  /**
   * The save-off badge appears only for selected products. Its style is "Grid" for viewType 1 and
   * "List" otherwise.
   */
  private void showPromoImage(int viewType) {
    binding.timeTickView.setVisibility(GONE);
    binding.imageView.setVisibility(VISIBLE);

    if (product.isSelected()) {
      binding.saveOffView.setVisibility(VISIBLE);
      binding.saveOffView.setSaveOffNumber(product.getDescription());
    } else {
      binding.saveOffView.setVisibility(GONE);
    }

    String viewTypeStr;
    if (viewType == 1) {
      viewTypeStr = "Grid";
    } else {
      viewTypeStr = "List";
    }
    binding.saveOffView.setStyle(viewTypeStr);

    ImageLoadUtil.loadCachedProductLogged(binding.productImage, product.getImageUrl());
  }

  /**
   * The timer and save-off badge are both visible here, and the badge is fixed to the "List" style
   * whatever viewType is.
   */
  private void showTimedSaleImage(int viewType) {
    binding.timeTickView.setVisibility(VISIBLE);
    binding.imageView.setVisibility(GONE);

    binding.saveOffView.setVisibility(VISIBLE);
    binding.saveOffView.setStyle("List");
    binding.saveOffView.setSaveOffNumber(product.getDescription());

    ImageLoadUtil.loadCachedProductLogged(binding.productImage, product.getImageUrl());
  }

  /**
   * isAvailable is checked before isSelected, so a product with both flags set gets the promo
   * layout. The discount view's visibility follows isFreeShipping, separately from the image
   * branch.
   */
  public void bindProduct(IProduct product, int viewType) {
    this.product = product;

    if (this.product.isAvailable()) {
      showPromoImage(viewType);
    } else if (this.product.isSelected()) {
      showTimedSaleImage(viewType);
    } else {
      showStandardImage(viewType);
    }

    if (this.product.isFreeShipping()) {
      binding.discountView.setVisibility(VISIBLE);
      binding.discountView.updateView(this.product.getProductDiscounts(), viewType);
    } else {
      binding.discountView.setVisibility(GONE);
    }
  }

  /**
   * Does nothing until a product is bound. After that, the timer shows the remaining time only for
   * selected products.
   */
  public void updateRemainingTime() {
    if (product == null) {
      return;
    }
    if (!product.isSelected()) {
      binding.timeTickView.setVisibility(GONE);
    } else {
      binding.timeTickView.setVisibility(VISIBLE);
      binding.timeTickView.setTime(product.getRemainingTime());
    }
  }

  public View getSaveOff() {
    return binding.saveOffView;
  }

  /**
   * A missing or empty discount list forces the view hidden. Otherwise the visibility flips and
   * rows are rebuilt only when showing. The selected flag records the new state and is true when
   * the view is now shown.
   */
  public void toggleDiscountView(int viewType) {
    Logger.i("sst-searchItemImageLayout",
        "toogleDiscountView.discounts = " + product.getProductDiscounts());
    if (product == null || ListUtils.isEmpty(product.getProductDiscounts())) {
      binding.discountView.setVisibility(GONE);
      return;
    }

    boolean show = binding.discountView.getVisibility() == VISIBLE;
    if (show) {
      binding.discountView.setVisibility(GONE);
    } else {
      binding.discountView.setVisibility(VISIBLE);
      binding.discountView.updateView(product.getProductDiscounts(), viewType);
    }
    product.setSelected(!show);
  }
}
