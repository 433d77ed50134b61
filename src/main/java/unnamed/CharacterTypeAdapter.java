/*
 * Gson adapter that reads and writes a Character as a one-character JSON string, with JSON null
 * mapping to null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class CharacterTypeAdapter extends TypeAdapter<Character> {
    @Override
    public Character read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also accepts a JSON number token, so 7 reads as '7'.
        String str = in.nextString();
        // An empty string, or a longer one such as "ab", throws JsonSyntaxException instead of
        // being truncated.
        if (str.length() == 1) {
            return Character.valueOf(str.charAt(0));
        }
        throw new JsonSyntaxException("Expecting character, got: " + str);
    }

    @Override
    public void write(JsonWriter out, Character value) throws IOException {
        String str;
        if (value == null) {
            str = null;
        } else {
            str = String.valueOf(value);
        }
        out.value(str);
    }
}
