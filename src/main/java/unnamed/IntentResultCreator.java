/*
 * Rebuilds an IntentResult from a parcel in the SafeParcel field format. The header check gives
 * the byte position where the object ends. Fields are then read until that position: ids 1 and 2
 * as ints, id 3 as an Intent, and any other id skipped. A field missing from the parcel stays 0 or
 * null. newArray supplies typed arrays for parcelable arrays.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentResultCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        Intent intent = null;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // This is the last case, so the missing break does not fall into another
                    // branch.
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at the end position found by the header check.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(first, second, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentResult[size];
    }
}
