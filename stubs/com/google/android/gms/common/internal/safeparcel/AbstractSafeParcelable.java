/*
 * Stand-in for AbstractSafeParcelable of Google Play services, which is not served here: a
 * Parcelable written in the SafeParcel format by its subclass.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
