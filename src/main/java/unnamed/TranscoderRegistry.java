package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains all known {@link Transcoder}s indexed by the type of resource they
 * convert from and the type of resource they convert to.
 */
public class TranscoderRegistry {
    /**
     * One static key is reused for every lookup and shared by all registries. It is only touched
     * while holding its own lock.
     */
    private static final TranscoderKey lookupKey = new TranscoderKey();
    private final Map<TranscoderKey, Transcoder<?, ?>> transcoders = new HashMap<TranscoderKey, Transcoder<?, ?>>();

    public <T, Z> void register(Class<T> dataClass, Class<Z> resourceClass,
                                Transcoder<T, Z> transcoder) {
        // A later registration for the same pair replaces the earlier one.
        transcoders.put(new TranscoderKey(dataClass, resourceClass), transcoder);
    }

    @SuppressWarnings("unchecked")
    public <T, Z> Transcoder<T, Z> get(Class<T> dataClass, Class<Z> resourceClass) {
        Transcoder<T, Z> result = null;
        synchronized (lookupKey) {
            lookupKey.set(dataClass, resourceClass);
            result = (Transcoder<T, Z>) transcoders.get(lookupKey);
        }
        // An unregistered pair gets the default transcoder, so get never returns null.
        if (result == null) {
            result = TranscoderDefaults.getDefaultTranscoder();
        }
        return result;
    }
}
