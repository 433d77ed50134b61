/*
 * Contract for items that expose a title, a value and a type, all as strings.
 */
package com.ixbebex.mobile.android.model;

/*
歸類項目
 */
public interface TitledItem {
    String getTitle();
    String getValue();
    String getType();
}
