/*
 * Contract for a product entry: prices, name, description, image URL, quantity, remaining time,
 * flags and discounts, plus a selection flag written by setSelected and read by isSelected.
 * getProductId returns a boxed Long, so it may be null.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public interface IProduct extends Serializable, IKeepFieldName {

    void setSelected(boolean isSelected);

    boolean isSelected();

    double getPrice();

    String getName();

    Long getProductId();

    String getDescription();

    boolean isFreeShipping();

    int getQuantity();

    long getRemainingTime();

    boolean isLimitedStock();

    double getOriginalPrice();

    boolean isValid();

    String getImageUrl();

    List<ProductDiscount> getProductDiscounts();

    boolean isAvailable();
}
