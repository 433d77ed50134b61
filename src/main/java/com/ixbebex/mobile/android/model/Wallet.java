/*
 * Holds a wallet's total balance and its list of transaction rows. Each WalletDetails row records
 * a title, date, type, the balance before and after, an order id and remarks, plus a settable
 * expandStatus.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class Wallet implements Serializable, IKeepFieldName {
    double totalAmount;

    public double getTotalAmount() {
        return this.totalAmount;
    }



    public List<Wallet.WalletDetails> getWalletDetails() {
        return this.walletDetails;
    }
    List<WalletDetails> walletDetails;

    /**
     * Non-static inner class, so each row keeps a reference to its Wallet.
     */
    public class WalletDetails implements IKeepFieldName{
        String title;
        String actDate;

        public String getTitle() {
            return title;
        }

        public String getActDate() {
            return actDate;
        }

        public int getActType() {
            return actType;
        }

        public double getBeginAmount() {
            return beginAmount;
        }

        public double getEndAmount() {
            return endAmount;
        }

        public String getRemarks() {
            return remarks;
        }
        int actType;
        double beginAmount;
        double endAmount;
        Long orderId;
        //remarks:交易說明
        String remarks;

        /**
         * Settable per-row int; nothing in this class interprets its values.
         */
        int expandStatus;

        public int getExpandStatus() {
            return expandStatus;
        }

        public void setExpandStatus(int expandStatus) {
            this.expandStatus = expandStatus;
        }

        long detailId;

        /**
         * True only when the balance rose. Going from 100 to 120 gives true, while an equal or
         * falling amount gives false.
         */
        public boolean isIncrease() {
            return endAmount > beginAmount;
        }

        public Long getOrderId() {
            return orderId;
        }

    }

}
