/*
 * Base ResultCallback whose onError logs the throwable under the tag sst-.
 */
package unnamed;

public abstract class LoggingCallback<T> implements ResultCallback<T> {

    @Override
    public void onError(Throwable t) {
        Logger.log("sst-", t.toString(), t);
    }
}
