/*
 * Shows a list of ProductDiscount tiers as stacked rows on a light grey background. Every
 * updateView call rebuilds all the rows.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.model.ProductDiscount;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.Logger;
import unnamed.MoneyUtils;
import unnamed.ProductDiscountItemBinding;

public class ProductDiscountView extends LinearLayout {

  public ProductDiscountView(Context context) {
    this(context, null);
  }

  public ProductDiscountView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductDiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupBackground();
  }

  private void setupBackground() {
    setBackgroundColor(0xffeeeeee);
  }

  /**
   * viewType 1 gets 15dp left padding and 13sp text; any other value gets 5dp and 11sp, since
   * setTextSize(float) is in sp. discounts must not be null. An empty list leaves the view empty
   * after removeAllViews.
   */
  public void updateView(List<ProductDiscount> discounts, int viewType) {
    Logger.i("sst-searchItemDiscountView", "updateView....");
    if (viewType == 1) {
      setPadding(DensityUtils.dpToPx(15f), DensityUtils.dpToPx(10f), 0, 0);
    } else {
      setPadding(DensityUtils.dpToPx(5f), DensityUtils.dpToPx(10f), 0, 0);
    }
    removeAllViews();

    for (int i = 0; i < discounts.size(); i++) {
      ProductDiscount entry = discounts.get(i);
      ProductDiscountItemBinding discountBind =
          ProductDiscountItemBinding.inflate(LayoutInflater.from(getContext()), this, false);

      // With price 2.5 and minimum quantity 3, the title reads "$2.5 x 3 = " followed by
      // formatCurrency(7.5). The unit price is printed raw through %s, not through MoneyUtils.
      String fmt = "$%s x %d = %s";
      String title = String.format(fmt, entry.getPrice(), entry.getMinimumQty(),
          MoneyUtils.formatCurrency(entry.getPrice() * entry.getMinimumQty()));
      discountBind.titleText.setText(title);
      String percentage =
          String.format("saved %s", MoneyUtils.formatCurrency(entry.getYourSave()));
      discountBind.discountText.setText(percentage);

      if (viewType == 1) {
        discountBind.titleText.setTextSize(13f);
        discountBind.discountText.setTextSize(13f);
      } else {
        discountBind.titleText.setTextSize(11f);
        discountBind.discountText.setTextSize(11f);
      }

      // Every row except the last gets 10dp of bottom padding, which spaces the rows without
      // leaving a gap at the end.
      if (i != discounts.size() - 1) {
        discountBind.discountLayout.setPadding(0, 0, 0, DensityUtils.dpToPx(10f));
      }

      addView(discountBind.getRoot());
    }
  }
}
