/*
 * Logs the answer or the error from recording a product view under one tag.
 */
package unnamed;

/**
 * Answer to recording a product view; nothing waits for it, so both outcomes are only logged.
 */
class RecordViewCallback implements ResponseCallback<String> {

    @Override
    public void onSuccess(String response) {
        // A null response is logged as the text null, from string concatenation.
        Logger.log("sst-productViewedRequest", "viewed.rsp = " + response);
    }

    @Override
    public void onError(Throwable error) {
        Logger.log("sst-productViewedRequest", error);
    }
}
