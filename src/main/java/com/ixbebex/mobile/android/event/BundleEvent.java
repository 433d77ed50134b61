/*
 * Event that carries one Bundle, fixed at construction and returned as given.
 */
package com.ixbebex.mobile.android.event;

import android.os.Bundle;

public class BundleEvent {
    Bundle bundle;

    public BundleEvent(Bundle bundle){
        this.bundle = bundle;
    }

    public Bundle getBundle(){
        return this.bundle;
    }

}
