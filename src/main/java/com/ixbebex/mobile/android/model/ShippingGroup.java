/*
 * Groups the shipping options of one shipping company, identified by the int company; it exposes
 * getters only.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepClass;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *    desc   : 运输公司 ,注意该类被Gson序列化不混淆
 * </pre>
 */
public class ShippingGroup implements Serializable, IKeepClass {
    int company;
    String companyName;
    List<ShippingItem> shippingCostVos;

    public int getCompany() {
        return company;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<ShippingItem> getShippingCostVos() {
        return shippingCostVos;
    }
}
