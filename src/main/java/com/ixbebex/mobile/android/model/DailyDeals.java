/*
 * Adds no members, so it has exactly the fields and behavior of Product under a separate type.
 */
package com.ixbebex.mobile.android.model;

public class DailyDeals extends Product {
}
