/*
 * Sets up the product-detail version of FlingToCartLayout. Its initViews override inflates
 * product_fling_cart_layout into itself and fills the cart icon and size fields it inherits from
 * FlingToCartLayout.
 */
package com.ixbebex.mobile.android.ui.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.FlingToCartLayout;

import unnamed.DensityUtils;

public class ProductDetailFlingLayout extends FlingToCartLayout {
  public ProductDetailFlingLayout(Context context) {
    this(context, null);
  }

  public ProductDetailFlingLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductDetailFlingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }

  /**
   * setClipChildren(false) lets children draw outside this layout's bounds. The sizes are dp
   * values turned into pixels: 10 by 10 for the target and 30 by 20 for the label.
   */
  @Override protected void initViews() {
    setClipChildren(false);

    inflate(getContext(), R.layout.product_fling_cart_layout, this);

    cartIcon = findViewById(R.id.cartIcon);

    targetWidth = DensityUtils.dpToPx(10f);
    targetHeight = DensityUtils.dpToPx(10f);

    labelWidth = DensityUtils.dpToPx(30f);
    labelHeight = DensityUtils.dpToPx(20f);
  }
}
