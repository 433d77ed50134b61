/*
 * Receives the result of a request: onSuccess with a response of type T, or onError with a
 * Throwable.
 */
package unnamed;

public interface ResponseCallback<T> {

    void onSuccess(T response);
    void onError(Throwable t);
}
