package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for {@code Binder} interface proxies.
 */
public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * Creates a request {@code Parcel}.
     *
     * <p>The returned {@code Parcel} is initialized with the interface token.
     *
     * @return the newly created {@code Parcel}
     */
    protected final Parcel newRequestParcel() {
        final Parcel parcel = Parcel.obtain();
        // The interface token goes first so the receiving side can check it before reading any
        // arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Execute an IPC transaction.
     *
     * <p>When this method returns, {@code data} is recycled. It should not be read from or appended
     * to afterwards.
     *
     * @param code  the numeric code identifying the transaction
     * @param data  the parcel containing the transaction data
     * @throws RemoteException if the transaction failed or the remote side reported an exception
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so reply is filled when transact returns.
            binder.transact(code, data, reply, 0);
            // Rethrows an exception written by the remote side.
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call throws.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Like transact, but hands back the reply for the caller to read and recycle. data is
     * recycled; the reply is recycled here only when the call throws.
     */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
