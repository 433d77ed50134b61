/*
 * Reports a warehouse check for shipping: a success flag, a message about changed products and
 * product entries with image, name and quantity. getData substitutes a new Data when the payload
 * is absent, so callers get a false flag and null message and list instead of a null Data.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class ShippingCheckWarehouseResponse extends BaseResponse implements IKeepFieldName{
    private Data data;

    public Data getData() {
        return data == null? new Data() : data;
    }

    public static class Data implements IKeepFieldName{
        private String productChangedMsg;
        /**
         * A boolean default of false, so a missing flag reads as a failed check.
         */
        private boolean success;
        private List<ProductInfoVosBean> productInfoVos;

        public String getProductChangedMsg() {
            return productChangedMsg;
        }

        public List<ProductInfoVosBean> getProductInfoVos() {
            return productInfoVos;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * One product named in the check result, with its image, name and quantity.
     */
    public static class ProductInfoVosBean implements IKeepFieldName{
        private String productImage;
        private String productName;
        private int productId;
        private int productQty;

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductQty() {
            return productQty;
        }
    }
}
