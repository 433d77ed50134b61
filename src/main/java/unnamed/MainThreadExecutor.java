/*
 * Executor that hands each command to AppExecutors' postToMainThread.
 */
package unnamed;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        AppExecutors.getInstance().postToMainThread(command);
    }
}
