/*
 * Stateless runnable; each run calls MessageRequests.loadFirstPage, so posting it twice reloads
 * twice.
 */
package unnamed;

/**
 * Posted by MessageRequests.markRead: when the delay is over, reloads the first page of messages.
 */
final class DelayedMessageTask implements Runnable {

    @Override
    public void run() {
        MessageRequests.loadFirstPage();
    }
}
