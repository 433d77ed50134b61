/*
 * Gson type adapter that reads with its delegate but, when writing, can switch to the adapter for
 * the value's runtime class. Which adapter writes depends on the declared type, the value's class
 * and whether either adapter is reflective.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return this.delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter delegate = this.delegate;
        Type runtimeType = this.resolveType(this.declaredType, value);
        // Example: declared type Animal with a Dog value resolves to Dog.class, which differs, so
        // Gson is asked for Dog's adapter.
        if (runtimeType != this.declaredType) {
            delegate = this.gson.getAdapter(TypeToken.get(runtimeType));
            // a reflective adapter for the runtime type loses to a non-reflective declared one
            if (delegate instanceof ReflectiveTypeAdapterFactory.Adapter && !(this.delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                delegate = this.delegate;
            }
        }
        // With a null value, or a declared type that is neither a Class nor a TypeVariable, the
        // original delegate writes.
        delegate.write(out, value);
    }

    private Type resolveType(Type type, Object value) {
        // Any Class, Object.class included, counts, so a parameterized declared type such as
        // List<String> keeps the declared type even for a non-null value.
        return value != null && (type == Object.class || type instanceof TypeVariable || type instanceof Class) ? value.getClass() : type;
    }
}
