/*
 * Lets Glide load a GifDecoder as its own data, so GifFrameLoader can run frame decoding through
 * Glide's request and cache machinery. The fetcher returns the decoder it was given without any
 * loading step.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Model loader for GifFrameLoader: the GifDecoder is both the model and the data, so the fetcher
 * hands the decoder back as it is. The id is the index of the decoder's current frame.
 */
class GifFrameModelLoader implements ModelLoader<GifDecoder, GifDecoder> {

    @Override
    public DataFetcher<GifDecoder> getResourceFetcher(GifDecoder model, int width, int height) {
        // width and height play no part; the fetcher only holds the model.
        return new DecoderFetcher(model);
    }

    private static class DecoderFetcher implements DataFetcher<GifDecoder> {
        private final GifDecoder decoder;

        DecoderFetcher(GifDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public GifDecoder loadData(Priority priority) {
            // Returns at once with no I/O, so priority has no effect.
            return decoder;
        }

        @Override
        public void cleanup() {
            // The decoder belongs to the GifFrameLoader.
        }

        @Override
        public String getId() {
            // The key changes as the decoder advances, e.g. frame 3 gives "3", so each frame is
            // cached apart from the others.
            return String.valueOf(decoder.getCurrentFrameIndex());
        }

        @Override
        public void cancel() {
            // Nothing to cancel.
        }
    }
}
