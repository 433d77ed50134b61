package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class BooleanTypeAdapter2 extends TypeAdapter<Boolean> {
    /**
     * A JSON null token yields a null Boolean. Any other token is read through z().
     */
    @Override public Boolean read(JsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.y();
            return null;
        }
        return Boolean.valueOf(in.z());
    }
    @Override public void write(JsonWriter writer, Boolean value) throws IOException {
        writer.d(value == null ? "null": value.toString());
    }
}
