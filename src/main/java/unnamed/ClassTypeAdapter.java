/*
 * Gson adapter that lets only null Class values through. A null value is written as JSON null, and
 * JSON null is read back as null. Any real Class on write, or any non-null token on read, throws
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

final class ClassTypeAdapter extends com.google.gson.TypeAdapter<Class> {

    @Override
    public void write(com.google.gson.stream.JsonWriter writer, Class value) throws IOException {
        if (value != null) {
            throw new UnsupportedOperationException(
                    "Attempted to serialize java.lang.Class: "
                            + value.getName()
                            + ". Forgot to register a type adapter?");
        }
        writer.nullValue();
    }

    @Override
    public Class read(com.google.gson.stream.JsonReader reader) throws IOException {
        // peek does not consume the token, so nextNull is needed to move the reader past the null.
        if (reader.peek() != JsonToken.NULL) {
            throw new UnsupportedOperationException(
                    "Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
        }
        reader.nextNull();
        return null;
    }
}
