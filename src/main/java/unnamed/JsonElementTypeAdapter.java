/*
 * Converts between JSON token streams and Gson's JsonElement tree, in both directions, by
 * recursion. read inspects the next token and builds a primitive, null, array or object,
 * descending into each nested value. write walks an element and emits the matching tokens. Numbers
 * are read as their source text wrapped in LazilyParsedNumber, so no conversion happens while the
 * tree is built.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class JsonElementTypeAdapter extends TypeAdapter<JsonElement> {

    @Override
    public JsonElement read(JsonReader in) throws IOException {
        switch(in.peek()) {
            case NUMBER:
                // The digits are kept as text. For example, 1.10 stays "1.10" and is not turned
                // into a double.
                final String number = in.nextString();
                return new JsonPrimitive(new LazilyParsedNumber(number));
            case BOOLEAN:
                return new JsonPrimitive(in.nextBoolean());
            case STRING:
                return new JsonPrimitive(in.nextString());
            case NULL:
                in.nextNull();
                return JsonNull.INSTANCE;
            case BEGIN_ARRAY:
                JsonArray array = new JsonArray();
                in.beginArray();
                while(in.hasNext()) {
                    // Each array item may itself be an array or an object; recursion returns only
                    // after that item's closing token.
                    array.add(read(in));
                }
                in.endArray();
                return array;
            case BEGIN_OBJECT:
                JsonObject object = new JsonObject();
                in.beginObject();
                while(in.hasNext()) {
                    // The name is read before its value. A repeated name keeps the later value,
                    // because add puts into the object's map.
                    object.add(in.nextName(), read(in));
                }
                in.endObject();
                return object;
            // These tokens can't start a value, so reaching one here throws
            // IllegalArgumentException without a message.
            case END_DOCUMENT:
            case NAME:
            case END_OBJECT:
            case END_ARRAY:
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public void write(JsonWriter out, JsonElement value) throws IOException {
        // A Java null and JsonNull both produce a JSON null.
        if (value == null || value.isJsonNull()) {
            out.nullValue();
        } else if (value.isJsonPrimitive()) {
            JsonPrimitive prim = value.getAsJsonPrimitive();
            if (prim.isNumber()) {
                out.value(prim.getAsNumber());
            } else if (prim.isBoolean()) {
                out.value(prim.getAsBoolean());
            } else {
                // Any primitive that is neither a number nor a boolean is written as a string.
                out.value(prim.getAsString());
            }
        } else if (value.isJsonArray()) {
            out.beginArray();
            for (JsonElement e : value.getAsJsonArray()) {
                write(out, e);
            }
            out.endArray();
        } else if (value.isJsonObject()) {
            out.beginObject();
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                out.name(e.getKey());
                write(out, e.getValue());
            }
            out.endObject();
        } else {
            throw new IllegalArgumentException("Couldn't write " + value.getClass());
        }
    }
}
