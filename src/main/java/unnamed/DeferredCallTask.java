/*
 * Adapts a BaseAsyncTask to Callable for an executor, flushing the thread's pending Binder
 * commands before it runs the background work.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

class DeferredCallTask implements Callable {

    final BaseAsyncTask call;

    DeferredCallTask(BaseAsyncTask task) {
        this.call = task;
    }

    @Override
    public Object call() {
        Binder.flushPendingCommands();
        return call.runInBackground();
    }
}
