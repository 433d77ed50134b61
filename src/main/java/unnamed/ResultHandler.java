package unnamed;

import android.os.Handler;

final class ResultHandler implements WorkerThread.ReplyCallback<FetchTask.Result> {

    final Handler handler;

    final ResourceLoader.Callback callback;

    ResultHandler(ResourceLoader.Callback resultCallback, Handler handler) {
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public void onReply(FetchTask.Result result) {
        // A null result is reported as failure code 1, code 0 means success, and any other code is
        // passed through unchanged.
        if (result == null) {
            this.callback.notifyFailure(1, this.handler);
        } else if (result.code == 0) {
            this.callback.notifySuccess(result.value, this.handler);
        } else {
            this.callback.notifyFailure(result.code, this.handler);
        }
    }
}
