/*
 * Declares the two calls made across processes on the advertising id service; each can throw
 * RemoteException, which callers must catch or pass on.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising id service of Google Play services, reached over binder by AdvertisingIdProxy.
 */
public interface AdvertisingIdService extends IInterface {

    String getId() throws RemoteException;

    boolean isAdTrackingLimited(boolean flag) throws RemoteException;
}
