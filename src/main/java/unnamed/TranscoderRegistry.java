/*
 * Maps a data-class and resource-class pair to a transcoder. register stores the transcoder under
 * a new MultiClassKey. get looks it up with one reused key and falls back to the unit transcoder
 * when no transcoder is registered.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

/**
 * Contains all known {@link ResourceTranscoder}s indexed by the type of resource they
 * convert from and the type of resource they convert to.
 */
public class TranscoderRegistry {
    /**
     * One key object reused by every lookup in all registries. It is changed only while its own
     * lock is held, so concurrent lookups do not overwrite each other's classes.
     */
    private static final MultiClassKey lookupKey = new MultiClassKey();
    private final Map<MultiClassKey, ResourceTranscoder<?, ?>> transcoders = new HashMap<MultiClassKey, ResourceTranscoder<?, ?>>();

    public <T, Z> void register(Class<T> dataClass, Class<Z> resourceClass,
                                ResourceTranscoder<T, Z> transcoder) {
        // A later registration for the same class pair replaces the earlier one.
        transcoders.put(new MultiClassKey(dataClass, resourceClass), transcoder);
    }

    @SuppressWarnings("unchecked")
    public <T, Z> ResourceTranscoder<T, Z> get(Class<T> dataClass, Class<Z> resourceClass) {
        ResourceTranscoder<T, Z> result = null;
        synchronized (lookupKey) {
            lookupKey.set(dataClass, resourceClass);
            result = (ResourceTranscoder<T, Z>) transcoders.get(lookupKey);
        }
        if (result == null) {
            // The raw cast lets the unit transcoder stand in for any requested type pair.
            result = (ResourceTranscoder<T, Z>) (ResourceTranscoder) UnitTranscoder.get();
        }
        return result;
    }
}
