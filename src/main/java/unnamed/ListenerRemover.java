/*
 * When a ViewAnimationHost is removed, drops it from the list that listenersMap stores under the
 * listener's sceneRoot; that entry must already exist as an ArrayList.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import java.util.ArrayList;

class ListenerRemover extends ListenerCallback {

    final TransitionHelper.PreDrawListener listener;
    final ArrayMap listenersMap;

    ListenerRemover(TransitionHelper.PreDrawListener listener, ArrayMap listenersMap){
        this.listener = listener;
        this.listenersMap = listenersMap;
    }

    @Override
    public void onItemRemoved(ViewAnimationHost host) {
        ArrayList<ViewAnimationHost> animations = (ArrayList<ViewAnimationHost>) listenersMap.get(listener.sceneRoot);
        animations.remove(host);
    }
}
