/*
 * Binder interface keyed by the DESCRIPTOR string. Stub.asInterface returns null for a null
 * binder. It returns the local object when the binder's local interface is an IObjectWrapper, and
 * otherwise wraps the binder in a Proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

	public static class Stub extends BinderStub implements IObjectWrapper  {
		public static IObjectWrapper asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
			if (local != null && local instanceof IObjectWrapper) {
				return (IObjectWrapper) local;
			}

			return new IObjectWrapper.Stub.Proxy(iBinder);
		}

		public Stub() {
			super(DESCRIPTOR);
		}

		public static final class Proxy extends BinderProxy implements IObjectWrapper  {

			Proxy(IBinder iBinder) {
				super(iBinder, DESCRIPTOR);
			}
		}

		public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

	}
}
