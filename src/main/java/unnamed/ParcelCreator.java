/*
 * Rebuilds a ParcelResult from a safe-parcel encoded Parcel. It reads tagged fields until the
 * object's end position, then checks that the read stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator<ParcelResult> {

    @Override
    public final ParcelResult createFromParcel(Parcel parcel) {

        // Checks the object header and returns the end position that bounds the loop below.
        int de = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for io and null for the two
        // objects.
        int io = 0;
        ConnectionResult n = null;
        ResolveAccountResponse s = null;

        while (parcel.dataPosition() < de) {
            int r = SafeParcelReader.readHeader(parcel);
            // Field id 1 is an int, 2 a ConnectionResult and 3 a ResolveAccountResponse; any other
            // id is skipped, so unknown fields do not stop the read.
            switch (SafeParcelReader.getFieldId(r)) {
                case 1:
                    io = SafeParcelReader.readInt(parcel, r);
                    break;
                case 2:
                    n = SafeParcelReader.createParcelable(parcel, r, ConnectionResult.CREATOR);
                    break;
                case 3:
                    s = SafeParcelReader.createParcelable(parcel, r, ResolveAccountResponse.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, r);
                    break;
            }
        }
        // Fails if the read position is not exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, de);
        return new ParcelResult(io, n, s);
    }

    @Override
    public final ParcelResult[] newArray(int size) {
        return new ParcelResult[size];
    }
}
