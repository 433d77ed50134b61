/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixbebex.mobile.android.widget;

class LoadMoreFooterStatusMap {
}
