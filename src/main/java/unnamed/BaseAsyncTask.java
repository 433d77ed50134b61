/*
 * start wraps the task in DeferredCallTask and ResultFutureTask and hands it to the two-thread
 * pool of AppExecutors, which it shares with all other background work. The outcome returns
 * through postResult or postException. Each posts a TaskResultRunnable to MainHandler that carries
 * either the result or the exception, with the other null. By default results are ignored and
 * failures are logged under the tag sst-task.
 */
package unnamed;

/**
 * A job that runs runInBackground() on a background thread and reports on the main thread:
 * onPostExecute(result) when it returned, onError(e) when it threw. Subclasses override either
 * runInBackground or doInBackground, and either onPostExecute or onSuccess, and either onError
 * or onExecuteFailed.
 */
public abstract class BaseAsyncTask<P, R> {

    /**
     * Queues the job on the shared background threads.
     */
    public void start() {
        AppExecutors.getInstance().execute(new ResultFutureTask(this, new DeferredCallTask(this)));
    }

    /**
     * The background work; by default doInBackground().
     */
    public R runInBackground() {
        return doInBackground();
    }

    /**
     * Returns null unless overridden, so a task that overrides neither method delivers null to
     * onPostExecute.
     */
    public R doInBackground() {
        return null;
    }

    /**
     * Called on the main thread with the result; by default passes it to onSuccess.
     */
    public void onPostExecute(R result) {
        onSuccess(result);
    }

    public void onSuccess(R result) {
    }

    /**
     * Called on the main thread when the work threw or was cancelled; by default passes it to
     * onExecuteFailed.
     */
    public void onError(Exception e) {
        onExecuteFailed(e);
    }

    public void onExecuteFailed(Exception e) {
        Logger.logError("sst-task", e);
    }

    /**
     * Hands the result to the main thread.
     */
    @SuppressWarnings("unchecked")
    void postResult(Object result) {
        MainHandler.get().post(new TaskResultRunnable<R>(this, (R) result, null));
    }

    void postException(Exception e) {
        MainHandler.get().post(new TaskResultRunnable<R>(this, null, e));
    }
}
