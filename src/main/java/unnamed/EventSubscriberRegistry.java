/*
 * Declares subscription by event class: each Handler gets Event wrappers carrying a payload and
 * runs on the Executor given when subscribing.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Lets components subscribe to events of a type; each handler runs on the executor it gave.
 */
public interface EventSubscriberRegistry {

    <T> void subscribe(Class<T> type, Executor executor, Handler<? super T> handler);

    /** An event and what it carries. */
    interface Event<T> {
        T getPayload();
    }

    interface Handler<T> {
        void handle(Event<? extends T> event);
    }
}
