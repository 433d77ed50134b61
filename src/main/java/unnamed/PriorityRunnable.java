package unnamed;

/**
 * Runs a task after setting the priority of the thread that runs it.
 */
final class PriorityRunnable implements Runnable {
    private final int priority;
    private final Runnable task;

    public PriorityRunnable(Runnable tsk, int priority) {
        this.task = tsk;
        this.priority = priority;
    }

    @Override
    public final void run() {
        // The priority is never restored, so it stays set on the thread after the task ends.
        android.os.Process.setThreadPriority(this.priority);
        this.task.run();
    }
}
