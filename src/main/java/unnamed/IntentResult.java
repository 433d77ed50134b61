/*
 * Parcelable Play services Result that carries a status code, a result code and an optional
 * Intent, written with SafeParcelWriter as fields 1 to 3. Its Status is success only when the
 * result code is 0. The no-argument constructor yields status code 2, result code 0 and no Intent,
 * so it reports success.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentResult extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();

    private final int statusCode;
    private int resultCode;
    private Intent data;

    IntentResult(int i, int i2, Intent intent) {
        this.statusCode =  i  ;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public IntentResult() {
        this(0, null);
    }

    /**
     * Ignores both arguments and always delegates with status code 2, result code 0 and a null
     * Intent.
     */
    private IntentResult(int i, Intent intent) {
        this(2, 0, null);
    }
}
