/*
 * Wraps one finished task's outcome; an error takes precedence, so onPostExecute runs only when
 * error is null, even if result is null too.
 */
package unnamed;

/**
 * Delivers a BaseAsyncTask's outcome on the main thread: the error when there is one, else the
 * result.
 */
class TaskResultRunnable<R> implements Runnable {

    final BaseAsyncTask<?, R> task;
    final R result;
    final Exception error;

    TaskResultRunnable(BaseAsyncTask<?, R> task, R result, Exception error) {
        this.task = task;
        this.result = result;
        this.error = error;
    }

    @Override
    public void run() {
        if (error != null) {
            task.onError(error);
        } else {
            task.onPostExecute(result);
        }
    }
}
