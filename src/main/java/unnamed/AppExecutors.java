/*
 * One eagerly created instance owns a fixed pool of two threads and passes main-thread work to
 * MainHandler, so all callers share those two threads and extra jobs wait in the pool's queue.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared threads: a small pool for background work and the main thread.
 */
public final class AppExecutors {

    private static final AppExecutors INSTANCE = new AppExecutors();

    private final ExecutorService background = Executors.newFixedThreadPool(2);

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    /**
     * Runs command on a background thread.
     */
    public void execute(Runnable command) {
        background.execute(command);
    }

    public void postToMainThread(Runnable command) {
        MainHandler.get().post(command);
    }
}
