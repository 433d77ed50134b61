/*
 * Client-side proxy for the advertising-ID binder service. Each call builds a request parcel,
 * sends it with a numeric transaction code through transactAndReadException, reads one reply value
 * and recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxy
        implements AdvertisingIdService {
    AdvertisingIdProxy(IBinder iBinder) {
        // The string is the interface descriptor that BinderProxy is given together with the
        // binder.
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isAdTrackingLimited(boolean flag) throws RemoteException {
        Parcel p = newRequestParcel();
        ParcelCodec.writeBoolean(p, true);
        Parcel o = transactAndReadException(2, p);
        boolean limited = ParcelCodec.readBoolean(o);
        // The value is read before recycle because a recycled parcel goes back to the pool and
        // must not be read afterwards.
        o.recycle();
        return limited;
    }

    @Override
    public final String getId() throws RemoteException {
        // Transaction 1 carries an empty request, and its reply is read as a single string.
        Parcel o = transactAndReadException(1, newRequestParcel());
        String readString = o.readString();
        o.recycle();
        return readString;
    }
}
