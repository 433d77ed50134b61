/*
 * Groups orders that still have an amount owed into three buckets, one per payment arrangement,
 * each with its own total and order list. The three nested classes have the same shape and are
 * only read through getters. None of the getters substitutes a default, so a bucket or its list is
 * null when the source JSON left it out.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class AmountDueOrder implements IKeepFieldName, Serializable {

    /**
     * Any of these three can be null if the payload omits that bucket.
     */
    CodAmountDueOrders codAmountDueOrders;
    MandatoryAmountDueOrders mandatoryAmountDueOrders;
    ShipFirstPayLaterAmountDueOrders shipFirstPayLaterAmountDueOrders;

    public CodAmountDueOrders getCodAmountDueOrders() {
        return codAmountDueOrders;
    }

    public MandatoryAmountDueOrders getMandatoryAmountDueOrders() {
        return mandatoryAmountDueOrders;
    }

    public ShipFirstPayLaterAmountDueOrders getShipFirstPayLaterAmountDueOrders() {
        return shipFirstPayLaterAmountDueOrders;
    }

    /**
     * Each bucket pairs the sum owed (allAmountDue) with the orders that make it up. The list is
     * returned as stored and may be null.
     */
    public static class CodAmountDueOrders implements IKeepFieldName, Serializable {
        float allAmountDue;
        List<Order> amountDueOrders;

        public float getAllAmountDue() {
            return allAmountDue;
        }

        public List<Order> getAmountDueOrders() {
            return amountDueOrders;
        }
    }

    public static class MandatoryAmountDueOrders implements IKeepFieldName, Serializable {
        float allAmountDue;
        List<Order> amountDueOrders;

        public float getAllAmountDue() {
            return allAmountDue;
        }

        public List<Order> getAmountDueOrders() {
            return amountDueOrders;
        }
    }

    public static class ShipFirstPayLaterAmountDueOrders implements IKeepFieldName, Serializable {
        float allAmountDue;
        List<Order> amountDueOrders;

        public float getAllAmountDue() {
            return allAmountDue;
        }

        public List<Order> getAmountDueOrders() {
            return amountDueOrders;
        }
    }
}
