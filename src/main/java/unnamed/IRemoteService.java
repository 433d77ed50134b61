/*
 * Binder interface that sends a ServiceRequest together with a SignInCallbacks callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {

	public void send(ServiceRequest request, SignInCallbacks callback) throws RemoteException;
}
