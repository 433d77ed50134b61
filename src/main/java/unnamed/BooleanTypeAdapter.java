/*
 * Gson adapter for Boolean that also accepts quoted values: JSON null becomes null, a string goes
 * through Boolean.parseBoolean, and any other token is read as a JSON boolean, while writing emits
 * null or a plain boolean.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public Boolean read(final JsonReader in) throws IOException {
        // Only the JsonToken.NULL and JsonToken.STRING cases are special; anything else goes to
        // nextBoolean().
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (in.peek() == JsonToken.STRING) {
            // parseBoolean ignores case for "true" and gives false for any other text, so "TRUE"
            // reads as true while "yes" or "1" read as false.
            return Boolean.parseBoolean(in.nextString());
        }
        return in.nextBoolean();
    }

    @Override
    public void write(final JsonWriter out, final Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        out.value(value.booleanValue());
    }
}
