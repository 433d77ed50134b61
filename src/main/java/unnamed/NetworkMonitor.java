/*
 * Holds the Glide ConnectivityListener and a connected flag that the constructor seeds from the
 * system's current active network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Remembers whether the device was last seen online; NetworkChangeReceiver updates the state and
 * tells the listener when it changes.
 */
class NetworkMonitor {
    final ConnectivityMonitor.ConnectivityListener listener;
    boolean connected;

    NetworkMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
        this.listener = listener;
        // The starting state is read once here; after that the field changes only when something
        // assigns it.
        this.connected = isConnected(context);
    }

    /** True when there is an active network that is connected or connecting. */
    boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network and counts as offline; a network still
        // connecting already counts as online.
        return info != null && info.isConnectedOrConnecting();
    }
}
