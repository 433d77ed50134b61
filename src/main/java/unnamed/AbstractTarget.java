/*
 * Base for Glide targets that keeps the request Glide assigns and makes the start, stop, destroy
 * and load-state callbacks no-ops, so subclasses override only what they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

public abstract class AbstractTarget<Z> implements Target<Z> {
    /**
     * Null until setRequest runs, then holds whatever request was last set, including null.
     */
    private Request request;

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return this.request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Exception exception, Drawable errorDrawable) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onDestroy() {
    }
}
