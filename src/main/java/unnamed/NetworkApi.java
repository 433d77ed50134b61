/*
 * Contract for queuing, running, replacing and cancelling OkHttp requests, plus setting an OkHttp
 * Callback.
 */
package unnamed;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public interface NetworkApi {

    void addRequest(Request request);

    void replaceCall(Response call, Response newCall);

    void cancelAll();

    Response execute(Request request);

    CancellableCall newCall(Response request);

    void setCallback(Callback callback);
}
