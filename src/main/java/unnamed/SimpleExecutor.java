/*
 * Runs each command by handing it to the shared AppExecutors instance.
 */
package unnamed;

import java.util.concurrent.Executor;

final class SimpleExecutor implements Executor {
	@Override
	public void execute(Runnable command) {
		AppExecutors.getInstance().execute(command);
	}
}
