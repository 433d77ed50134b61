/*
 * Stand-in for ResolveAccountResponse of Google Play services, which is not served here: the account answer in a sign-in response,
 * carried as its status code. Only CREATOR is used, by the copied sign-in parcel reader.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse implements Parcelable {

    public static final Creator<ResolveAccountResponse> CREATOR = new Creator<ResolveAccountResponse>() {
        @Override
        public ResolveAccountResponse createFromParcel(Parcel parcel) {
            // Reads one bare int, where the Play services class reads a SafeParcel object holding
            // a ConnectionResult and an account binder.
            return new ResolveAccountResponse(parcel.readInt());
        }

        @Override
        public ResolveAccountResponse[] newArray(int size) {
            return new ResolveAccountResponse[size];
        }
    };

    private final int statusCode;

    private ResolveAccountResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
    }
}
