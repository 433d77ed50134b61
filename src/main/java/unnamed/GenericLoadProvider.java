/*
 * Layers optional Glide load components over a parent LoadProvider. Each getter returns the
 * component set here when it is non-null and falls back to the parent's component otherwise. The
 * model loader always comes from the parent. clone makes a shallow copy that shares the parent and
 * every set component, so a caller can copy a provider and then override parts of the copy.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.provider.LoadProvider;

import java.io.File;

public class GenericLoadProvider<A, T, Z, R> implements LoadProvider<A, T, Z, R>, Cloneable {

    /**
     * Final and shared by clones; it must be non-null because every getter may delegate to it.
     */
    private final LoadProvider<A, T, Z, R> parent;

    private ResourceDecoder<T, Z> sourceDecoder;

    private ResourceDecoder<File, Z> cacheDecoder;

    private ResourceEncoder<Z> encoder;

    private Encoder<T> sourceEncoder;

    private ResourceTranscoder<Z, R> transcoder;

    public GenericLoadProvider(LoadProvider<A, T, Z, R> provider) {
        this.parent = provider;
    }

    public void setSourceDecoder(ResourceDecoder<T, Z> decoder) {
        // Passing null restores the parent's source decoder.
        this.sourceDecoder = decoder;
    }

    @Override
    public ResourceTranscoder<Z, R> getTranscoder() {
        return this.transcoder != null ? this.transcoder : this.parent.getTranscoder();
    }

    @Override
    public ResourceEncoder<Z> getEncoder() {
        return this.encoder != null ? this.encoder : this.parent.getEncoder();
    }

    @Override
    public ResourceDecoder<T, Z> getSourceDecoder() {
        return this.sourceDecoder != null ? this.sourceDecoder : this.parent.getSourceDecoder();
    }

    @Override
    public ResourceDecoder<File, Z> getCacheDecoder() {
        return this.cacheDecoder != null ? this.cacheDecoder : this.parent.getCacheDecoder();
    }

    @Override
    public ModelLoader<A, T> getModelLoader() {
        return this.parent.getModelLoader();
    }

    public void setSourceEncoder(Encoder<T> sourceEncoder) {
        this.sourceEncoder = sourceEncoder;
    }

    @Override
    public GenericLoadProvider<A, T, Z, R> clone() {
        try {
            return (GenericLoadProvider) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Encoder<T> getSourceEncoder() {
        return this.sourceEncoder != null ? this.sourceEncoder : this.parent.getSourceEncoder();
    }
}
