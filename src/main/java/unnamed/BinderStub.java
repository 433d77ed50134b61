package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A Binder that is itself the IInterface, so asBinder returns this object and no separate proxy.
 */
public class BinderStub extends Binder implements IInterface {
    public BinderStub() {
    }

    /**
     * Registers this object as the local interface for the descriptor, so a caller in the same
     * process gets it back from queryLocalInterface.
     */
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
