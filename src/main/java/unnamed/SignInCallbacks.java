/*
 * A binder callback interface that receives sign-in outcomes: an auth response, a connection
 * result with an intent result, revoke and status results, and a sign-in status together with its
 * Google account.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onAuthResponse(ParcelResult result);

    void onConnectionResult(ConnectionResult bVar, IntentResult intentResult);

    void onRevokeResult(Status status);

    void onSignInResult(Status status, GoogleSignInAccount account);

    void onStatusResult(Status status);
}
