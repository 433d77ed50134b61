/*
 * Broadcast receiver for a NetworkMonitor: each broadcast re-checks connectivity, stores the
 * result in the owner's connected field, and notifies the owner's listener only when the value
 * flipped, so repeated broadcasts with no change stay silent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NetworkChangeReceiver extends BroadcastReceiver {
    final NetworkMonitor owner;

    NetworkChangeReceiver(NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override public void onReceive(final Context context, Intent intent) {
        boolean lastConnected = owner.connected;
        owner.connected = owner.isConnected(context);
        if (lastConnected != owner.connected) {
            owner.listener.onConnectivityChanged(owner.connected);
        }
    }

}
