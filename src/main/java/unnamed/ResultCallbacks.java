package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface ResultCallbacks extends LifecycleListener {

    /**
     * Single-method callback that reports a boolean result.
     */
    interface ResultCallback {
        void onResult(boolean result);
    }
}
