package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} that wraps an arbitrary {@link java.lang.Object} and requires no recycling.
 *
 * @param <T> The type of data contained by the resource.
 */
public class DataResource<T> implements Resource<T> {
    protected final T data;

    public DataResource(T data) {
        // Null data is rejected immediately, so get never returns null.
        if (data == null) {
            throw new NullPointerException("Data must not be null");
        }
        this.data = data;
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
