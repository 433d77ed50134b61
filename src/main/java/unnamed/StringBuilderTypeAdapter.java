/*
 * Gson adapter that reads a JSON string into a StringBuilder and writes one back as its string,
 * with JSON null mapping to Java null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class StringBuilderTypeAdapter extends TypeAdapter<StringBuilder> {
    @Override
    public StringBuilder read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            in.nextNull();
            return null;
        } else {
            // nextString also accepts numeric tokens and returns their text.
            return new StringBuilder(in.nextString());
        }
    }

    @Override
    public void write(JsonWriter out, StringBuilder value) throws IOException {
        out.value(value == null?null:value.toString());
    }
}
