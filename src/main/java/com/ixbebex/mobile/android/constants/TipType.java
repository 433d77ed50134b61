/*
 * Kinds of tip a TipEvent can carry: success, info or error.
 */
package com.ixbebex.mobile.android.constants;

public enum TipType {

    Success,

    Info,

    Error

}
