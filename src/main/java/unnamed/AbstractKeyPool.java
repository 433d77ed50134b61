/*
 * poll takes the oldest released key, or asks the subclass's create for a new one when the queue
 * is empty; offer queues a key only while fewer than twenty are held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A small pool of reusable keys, so lookups do not make a new key object each time. At most
 * MAX_SIZE released keys are kept.
 */
abstract class AbstractKeyPool<T extends Poolable> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> keyPool = new ArrayDeque<T>(MAX_SIZE);

    /** A released key if there is one, else a new one. */
    protected T poll() {
        T result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    /**
     * offer neither resets a key nor checks for repeats, so a key offered twice can come back from
     * two polls; ArrayDeque rejects a null key with NullPointerException.
     */
    public void offer(T key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }

    protected abstract T create();
}
