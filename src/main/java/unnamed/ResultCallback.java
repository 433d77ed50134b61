/*
 * Callback with two outcomes: onSuccess receives the result of type T, and onError receives the
 * failure.
 */
package unnamed;

public interface ResultCallback<T> {
    public void onSuccess(T data);

    public void onError(Throwable ex);
}
