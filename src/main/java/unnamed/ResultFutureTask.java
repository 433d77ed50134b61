/*
 * Runs a Callable and, once it completes, passes its result to the owning task's postResult. get()
 * then returns without blocking, and failure or cancellation goes to postException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

class ResultFutureTask extends FutureTask {
	final BaseAsyncTask task;

	ResultFutureTask(BaseAsyncTask task, Callable callable) {
		super(callable);
		this.task = task;
	}

	@Override
	protected void done() {
		super.done();
		try {
			task.postResult(get());
		} catch (Exception e) {
			task.postException(e);
		}
	}
}
