package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentResultCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads tagged fields until the data position reaches end.
        int end = SafeParcelReader.b(parcel);
        int first = 0;
        Intent intent = null;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.a(parcel);
            // Field 1 is the first int, 2 the second, 3 the Intent. Absent fields stay 0 or null,
            // and other ids take the default branch.
            switch (SafeParcelReader.a(header)) {
                default:
                    SafeParcelReader.m(parcel, header);
                    break;
                case 1:
                    first = SafeParcelReader.i(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.i(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.a(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.c(parcel, end);
        return new IntentResult(first, second, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentResult[size];
    }
}
