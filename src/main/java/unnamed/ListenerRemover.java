package unnamed;

import java.util.ArrayList;

class ListenerRemover extends ListenerCallback {

    final SceneTransitions.PreDrawListener listener;
    final AnimatorCollection listenersMap;

    ListenerRemover(SceneTransitions.PreDrawListener listener, AnimatorCollection listenersMap){
        this.listener = listener;
        this.listenersMap = listenersMap;
    }

    @Override
    public void onItemRemoved(ViewAnimationHost host) {
        // Expects an ArrayList registered under listener.sceneRoot, or the cast fails. remove
        // drops only the first occurrence of host.
        ArrayList<ViewAnimationHost> animations = (ArrayList<ViewAnimationHost>) listenersMap.get(listener.sceneRoot);
        animations.remove(host);
    }
}
