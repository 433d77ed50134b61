package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class BooleanTypeAdapter2 extends TypeAdapter<Boolean> {
    /**
     * A JSON null token yields a null Boolean. Any other token is read through nextString().
     */
    @Override public Boolean read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return Boolean.valueOf(in.nextString());
    }
    @Override public void write(JsonWriter writer, Boolean value) throws IOException {
        writer.value(value == null ? "null": value.toString());
    }
}
