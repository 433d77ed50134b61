package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

final class ClassTypeAdapter extends com.google.gson.z<Class> {

    @Override
    public void a(com.google.gson.stream.c writer, Class value) throws IOException {
        // Only null is written. Any Class value fails loudly instead of producing output.
        if (value != null) {
            throw new UnsupportedOperationException(
                    "Attempted to serialize java.lang.Class: "
                            + value.getName()
                            + ". Forgot to register a type adapter?");
        }
        writer.q();
    }

    @Override
    public Class a(com.google.gson.stream.b reader) {
        // Only a JSON null is accepted; it is consumed and read as null.
        if (reader.A() != JsonToken.NULL) {
            throw new UnsupportedOperationException(
                    "Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
        }
        reader.y();
        return null;
    }
}
