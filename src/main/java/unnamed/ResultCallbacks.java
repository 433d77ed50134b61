package unnamed;

public interface ResultCallbacks extends LifecycleListener {

    /**
     * Single-method callback that reports a boolean result.
     */
    interface ResultCallback {
        void onResult(boolean result);
    }
}
