/*
 * Plain value holder whose package-private final fields are set once by the constructor. The
 * constructor does no checks, so null values pass straight through.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

/**
 * A sign-in response read by ParcelCreator: its version, the connection result and the account
 * answer, either of which may be null.
 */
public final class ParcelResult {

    /**
     * versionCode is stored as given; nothing here compares or validates it.
     */
    final int versionCode;
    final ConnectionResult connectionResult;
    final ResolveAccountResponse resolveAccountResponse;

    ParcelResult(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
