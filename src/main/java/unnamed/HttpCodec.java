/*
 * Declares one HTTP exchange on OkHttp types: writing the request headers, streaming the body
 * through a Sink, flushing or finishing the request, reading the response headers, opening the
 * response body, or cancelling the exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.StreamResetException;
import okio.Sink;

public interface HttpCodec {
    Response.Builder readResponseHeaders(boolean expectContinue) throws ProtocolException, StreamResetException;

    ResponseBody openResponseBody(Response response);

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest() throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    void cancel();
}
