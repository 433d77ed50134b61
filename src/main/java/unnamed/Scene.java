package unnamed;

import android.support.transition.R;
import android.view.View;
import android.view.ViewGroup;

/**
 * 场景
 */
public class Scene {

    private Runnable exitAction; //退出时执行

    private ViewGroup sceneRoot;

    public Scene(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    /**
     * Exit this Scene: runs the exit action if this Scene is the current one of its root.
     */
    public void exit() {
        // A scene replaced on its root no longer matches the tag, so its exit action is skipped.
        Scene currentScene = getCurrentScene(sceneRoot);
        if (currentScene == this && exitAction != null) {
            exitAction.run();
        }
    }

    /**
     * Sets the current scene on the given view
     * 设置当前是哪个Scene
     */
    static void setCurrentScene(View view, Scene scene) {
        // The tag holds one scene per view, so setting another replaces it.
        view.setTag(R.id.transition_current_scene, scene);
    }

    /**
     * Returns the current Scene for the given view, if any.
     */
    static Scene getCurrentScene(View view) {
        return ((Scene) view.getTag(R.id.transition_current_scene));
    }
}
