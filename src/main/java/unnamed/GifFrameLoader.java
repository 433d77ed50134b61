/*
 * Plays GIF frames one at a time: each frame is decoded through a Glide request, held until its
 * delay has passed, then reported to the FrameListener via a Handler. start calls loadNextFrame,
 * which advances the decoder and fires a request into a DelayTarget. When the bitmap arrives, the
 * target posts message 1 for the frame's display time. The handler then calls onFrameReady, which
 * swaps current, posts message 2 to release the replaced target and loads the next frame.
 * isRunning, isLoadPending and isCleared coordinate these steps with start, stop and clear.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.security.MessageDigest;
import java.util.UUID;

class GifFrameLoader {
    private final FrameListener callback;
    private final GifDecoder gifDecoder;
    private final Handler handler;
    /**
     * Gates new loads. stop clears it but lets a request already in flight finish.
     */
    private boolean isRunning = false;
    /**
     * Keeps at most one frame request outstanding. It is set in loadNextFrame and reset only in
     * onFrameReady.
     */
    private boolean isLoadPending = false;
    /**
     * Once clear sets this, frames that arrive later are released instead of shown.
     */
    private boolean isCleared;
    /**
     * The target whose bitmap is on display. It is null before the first frame and after clear.
     */
    private DelayTarget current;
    private GenericRequestBuilder<GifDecoder, GifDecoder, Bitmap, Bitmap> requestBuilder;

    public interface FrameListener {
        void onFrameIndex(int index);
    }

    public GifFrameLoader(Context context, FrameListener callback, GifDecoder gifDecoder, int width, int height) {
        // A null handler makes the package constructor build one on the main looper, so frame
        // callbacks run on the main thread.
        this(callback, gifDecoder, (Handler) null, createRequestBuilder(context, gifDecoder, width, height, Glide.get(context).getBitmapPool()));
    }

    private void loadNextFrame() {
        if (this.isRunning && !this.isLoadPending) {
            this.isLoadPending = true;
            this.gifDecoder.advance();
            // Display time is the request moment plus the next frame's delay. For example, uptime
            // 10,000 ms and a 100 ms delay give 10,100. If decoding ends later than that,
            // sendMessageAtTime delivers the message as soon as the handler is free.
            long targetTime = SystemClock.uptimeMillis() + (long) this.gifDecoder.getNextDelay();
            DelayTarget delayTarget = new DelayTarget(this.handler, this.gifDecoder.getCurrentFrameIndex(), targetTime);
            // A fresh UniqueKey gives every frame request a different signature, so no two
            // requests for the same decoder are equal.
            this.requestBuilder.signature(new GifFrameLoader.UniqueKey()).into(delayTarget);
        }
    }

    public void setFrameTransformation(Transformation<Bitmap> frameTransformation) {
        if (frameTransformation == null) {
            throw new NullPointerException("Transformation must not be null");
        } else {
            // Replaces the builder, so the transformation applies from the next frame request
            // onward.
            this.requestBuilder = this.requestBuilder.transform(new Transformation[]{frameTransformation});
        }
    }

    public Bitmap getCurrentFrame() {
        return this.current != null ? this.current.getResource() : null;
    }

    public void start() {
        if (!this.isRunning) {
            this.isRunning = true;
            this.isCleared = false;
            this.loadNextFrame();
        }

    }

    public void stop() {
        // Does not cancel the request in flight. Its frame still arrives through onFrameReady, and
        // loadNextFrame then stops because isRunning is false.
        this.isRunning = false;
    }

    GifFrameLoader(FrameListener callback, GifDecoder gifDecoder, Handler handler, GenericRequestBuilder<GifDecoder, GifDecoder, Bitmap, Bitmap> requestBuilder) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        }

        this.callback = callback;
        this.gifDecoder = gifDecoder;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
    }

    public void clear() {
        this.stop();
        if (this.current != null) {
            // Releases the displayed frame's request through Glide before dropping the reference.
            Glide.clear(this.current);
            this.current = null;
        }

        this.isCleared = true;
    }

    void onFrameReady(DelayTarget delayTarget) {
        if (this.isCleared) {
            // After clear, a late frame is not shown. Its target is sent as message 2 to be
            // released, and no further load starts.
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
        } else {
            DelayTarget previous = this.current;
            this.current = delayTarget;
            // current already holds the new target when the listener hears the index, so
            // getCurrentFrame returns the new bitmap.
            this.callback.onFrameIndex(delayTarget.index);
            if (previous != null) {
                this.handler.obtainMessage(2, previous).sendToTarget();
            }

            // Resetting the pending flag before loadNextFrame lets the next request start, which
            // keeps playback looping.
            this.isLoadPending = false;
            this.loadNextFrame();
        }

    }

    /**
     * Builds a request that decodes frames directly from the GifDecoder model at width by height.
     * Memory and disk caching are both off, so every frame is decoded fresh.
     */
    private static GenericRequestBuilder<GifDecoder, GifDecoder, Bitmap, Bitmap> createRequestBuilder(Context context, GifDecoder gifDecoder, int width, int height, BitmapPool bitmapPool) {
        GifFrameDecoder frameTransformation = new GifFrameDecoder(bitmapPool);
        GifFrameModelLoader gifDataLoadProvider = new GifFrameModelLoader();
        Encoder<GifDecoder> bitmapEncoder = NullEncoder.get();
        GenericRequestBuilder requestBuilder = Glide.with(context).using(gifDataLoadProvider, GifDecoder.class).load(gifDecoder).as(Bitmap.class);
        requestBuilder.sourceEncoder(bitmapEncoder);
        requestBuilder.decoder(frameTransformation);
        requestBuilder.skipMemoryCache(true);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.override(width, height);
        return requestBuilder;
    }

    static class UniqueKey implements Key {
        private final UUID id;

        public UniqueKey() {
            this(UUID.randomUUID());
        }

        @Override
        public void updateDiskCacheKey(MessageDigest md) {
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public boolean equals(Object o) {
            // Keys are equal only when they carry the same UUID, so two newly created keys never
            // match.
            return o instanceof GifFrameLoader.UniqueKey && ((GifFrameLoader.UniqueKey) o).id.equals(this.id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        UniqueKey(UUID id) {
            this.id = id;
        }
    }

    static class DelayTarget extends SimpleTarget<Bitmap> {
        private final Handler handler;
        private final int index;
        private final long targetTime;
        private Bitmap resource;

        /**
         * index is the decoder frame this target will show, and targetTime is the uptime at which
         * it is due.
         */
        public DelayTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        public Bitmap getResource() {
            return this.resource;
        }

        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            // The bitmap is stored before the message is posted, so onFrameReady can read it
            // through getResource.
            this.resource = resource;
            Message msg = this.handler.obtainMessage(1, this);
            this.handler.sendMessageAtTime(msg, this.targetTime);
        }
    }

    private class FrameHandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 means a frame is due and is consumed. Message 2 releases the given target
            // and, like any other code, returns false.
            if (msg.what == 1) {
                GifFrameLoader.DelayTarget target = (GifFrameLoader.DelayTarget) msg.obj;
                GifFrameLoader.this.onFrameReady(target);
                return true;
            } else {
                if (msg.what == 2) {
                    GifFrameLoader.DelayTarget target = (GifFrameLoader.DelayTarget) msg.obj;
                    Glide.clear(target);
                }

                return false;
            }
        }

    }
}
