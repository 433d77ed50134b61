/*
 * Wraps the factory's shared delegate so one Gson adapter can serve a narrower requested type.
 * Writes pass through unchanged, and each read is checked against the requested class before it is
 * cast.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapter HierarchyTypeAdapterFactory hands out for one requested subtype: it reads and
 * writes through the factory's delegate, and rejects a read value that is not of the subtype.
 */
final class HierarchyTypeAdapter<T> extends TypeAdapter<T> {
    private final HierarchyTypeAdapterFactory factory;
    private final Class<? super T> requestedType;

    HierarchyTypeAdapter(HierarchyTypeAdapterFactory factory, Class<? super T> requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        factory.delegate.write(out, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T read(JsonReader in) throws IOException {
        // A null result skips the check and is returned as null.
        Object result = factory.delegate.read(in);
        // For example, if the requested type is Dog and the delegate reads a Cat, the read fails
        // here with a JsonSyntaxException that names both classes, instead of a ClassCastException
        // later at the caller.
        if (result != null && !requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + requestedType.getName()
                    + " but was " + result.getClass().getName());
        }
        return (T) result;
    }
}
