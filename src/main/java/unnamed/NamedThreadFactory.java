/*
 * ThreadFactory that builds threads with Executors.defaultThreadFactory, wraps each task in a
 * PriorityRunnable with priority 0, and gives every thread the same fixed name. The name is
 * checked for null at construction, and the stored priority is always 0.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int threadPriority;
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this(name, 0);
    }

    private NamedThreadFactory(String str, int priority) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull((Object) str, "Name must not be null");
        this.name = str;
        this.threadPriority = 0 ;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable priorityRunnable = new PriorityRunnable(runnable, 0);
        Thread newThread = defaultFactory.newThread(priorityRunnable);
        newThread.setName(name);
        return newThread;
    }
}
