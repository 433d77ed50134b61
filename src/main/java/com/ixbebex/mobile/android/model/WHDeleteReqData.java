/*
 * Builds the request body that deletes products from one warehouse. It carries the default
 * shipping and billing address ids, each left null when no default exists, plus a single
 * deleteItems entry.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

/**
 *   切换仓库后 把数据发送给服务器  的model  删除某个仓库的model
 */

public class WHDeleteReqData implements IKeepFieldName {
    public static class OrderItems implements IKeepFieldName {
        int whId;
        List<Long> productIds = new ArrayList<>();//如果删除全部商品，则为空。
    }

    List<OrderItems> deleteItems = new ArrayList<>();
    Long shippingAddressId;
    Long billingAddressId;

    /**
     * 删除全部商品
     * @param detail
     * @param whId
     */
    public WHDeleteReqData(ShippingDetail detail, int whId) {
        AddressInfo ai = detail.getDefaultShippingAddress();
        if (ai != null) {
            shippingAddressId = ai.getAddrId();
        }
        //billing
        ai = detail.getDefaultBillingAddress();
        if (ai != null) {
            billingAddressId = ai.getAddrId();
        }

        OrderItems orderItems=new OrderItems();
        orderItems.whId=whId;
        // A null productIds marks deletion of every product in that warehouse, unlike the other
        // constructor, which sends a one-element list.
        orderItems.productIds=null;
        deleteItems.add(orderItems);

    }

    /**
     * 删除某个仓库产品
     * @param detail
     * @param whId  某个仓库id
     * @param productId  某个仓库下的某个产品id
     */
    public WHDeleteReqData(ShippingDetail detail, int whId, Long productId) {
        AddressInfo ai = detail.getDefaultShippingAddress();
        if (ai != null) {
            shippingAddressId = ai.getAddrId();
        }
        //billing
        ai = detail.getDefaultBillingAddress();
        if (ai != null) {
            billingAddressId = ai.getAddrId();
        }

        OrderItems orderItems=new OrderItems();
        orderItems.whId=whId;
        // Adds to the list created by the field initializer, so the entry names exactly one
        // product.
        orderItems.productIds.add(productId);
        deleteItems.add(orderItems);
    }
}
