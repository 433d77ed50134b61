/*
 * Describes one payment method offered for an order, with an id, name, description, three logo
 * URLs, display size, a COD type, a message and the order total. isSelected is a local flag that
 * starts false. isValid and recycleLogos are the only members with logic.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class PaymentType  implements IKeepFieldName,Serializable {
    int enabled;

    int paymentid	;
    String paymentname	;
    String paymentdescription	;
    String paymentlogo;
    String paymentlogod;
    String paymentlogodo;
    double orderFinalTotal;
    int codType;
    String message;
    int height;
    int width;

    boolean isSelected = false;

    public void setPaymentid(int paymentid) {
        this.paymentid = paymentid;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Any id other than 5 returns true whatever enabled holds; for id 5 only enabled == 1 passes,
     * so 0 or any other value fails.
     */
    public boolean isValid(){
        // payment type 5 is only valid when explicitly enabled
        if (paymentid!=5){
            return true;
        }
        return enabled == 1;

    }

    public int getCodType() {
        return codType;
    }

    public String getPaymentdescription() {
        return paymentdescription;
    }

    public double getOrderFinalTotal() {
        return orderFinalTotal;
    }

    public int getHeight() {
        return height;
    }

    public int getPaymentid() {
        return paymentid;
    }

    public String getPaymentlogo() {
        return paymentlogo;
    }

    public String getPaymentlogod() {
        return paymentlogod;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Passes each of the three logo URLs to ImageLoadUtil.preloadImage, in the order logo, logod,
     * logodo.
     */
    public void recycleLogos() {
        ImageLoadUtil.preloadImage(paymentlogo);
        ImageLoadUtil.preloadImage(paymentlogod);
        ImageLoadUtil.preloadImage(paymentlogodo);
    }

    public void setOrderFinalTotal(double orderFinalTotal){
        this.orderFinalTotal = orderFinalTotal;
    }
}
