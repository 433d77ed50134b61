/*
 * Turns a font-loading reply into a FontCallback outcome delivered through the given handler. A
 * null reply fails with code 1, code 0 succeeds with the typeface value, and any other code fails
 * with that code.
 */
package unnamed;

import android.os.Handler;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.provider.SelfDestructiveThread;

final class ResultHandler implements SelfDestructiveThread.ReplyCallback<TypefaceResult> {

    final Handler handler;

    final ResourcesCompat.FontCallback callback;

    ResultHandler(ResourcesCompat.FontCallback resultCallback, Handler handler) {
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public void onReply(TypefaceResult result) {
        if (result == null) {
            this.callback.callbackFailAsync(1, this.handler);
        } else if (result.code == 0) {
            this.callback.callbackSuccessAsync(result.value, this.handler);
        } else {
            this.callback.callbackFailAsync(result.code, this.handler);
        }
    }
}
