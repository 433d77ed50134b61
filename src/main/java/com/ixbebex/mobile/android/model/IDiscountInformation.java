/*
 * Common view of a discount notice, implemented by both nested classes of DiscountInformation.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public interface IDiscountInformation extends Serializable, IKeepFieldName {

    String getId();

    String getTitle();

    String getContent();

    int getType();
}
