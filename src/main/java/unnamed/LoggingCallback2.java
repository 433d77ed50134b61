/*
 * Callback base that drops successful results and logs errors under the tag "sst-"; subclasses
 * override what they need.
 */
package unnamed;

public abstract class LoggingCallback2<T> implements ResponseCallback<T> {

    @Override
    public void onSuccess(T response) {
        // no op need to override
    }

    @Override
    public void onError(Throwable error) {
        Logger.error("sst-", error);
    }
}
