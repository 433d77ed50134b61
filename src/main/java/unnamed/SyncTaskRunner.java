/*
 * Gives callers on any thread a blocking call that runs a Callable on a Handler's looper. It
 * shares a result holder, a lock, its condition and a waiting flag with BlockingTask, and reads
 * the result only after the flag is cleared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs a task on a handler's thread and waits for it with a BlockingTask.
 */
class SyncTaskRunner {

    /**
     * Returns the task's result, or null when it threw. On the handler's own thread the task runs
     * at once, since waiting there would never end.
     */
    @SuppressWarnings("unchecked")
    <T> T runSync(Handler handler, Callable<T> task) {
        AtomicReference result = new AtomicReference();
        ReentrantLock lock = new ReentrantLock();
        // BlockingTask sets this to false when it has finished.
        AtomicBoolean waiting = new AtomicBoolean(true);
        Condition ready = lock.newCondition();
        BlockingTask blockingTask = new BlockingTask(this, result, task, lock, waiting, ready);
        // Compares loopers rather than threads; a thread without a looper never matches and so
        // always waits.
        if (Looper.myLooper() == handler.getLooper()) {
            blockingTask.run();
            return (T) result.get();
        }
        lock.lock();
        try {
            handler.post(blockingTask);
            // The flag is rechecked after each wake-up, so one that comes before BlockingTask is
            // done goes back to waiting; interrupts do not end the wait.
            while (waiting.get()) {
                ready.awaitUninterruptibly();
            }
        } finally {
            lock.unlock();
        }
        return (T) result.get();
    }
}
