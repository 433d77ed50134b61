/*
 * A Gson adapter for values declared as Object. Reading turns any JSON tree into nested lists,
 * insertion-ordered maps, strings, doubles, booleans and nulls, calling itself for each child.
 * Writing hands the value to whichever adapter Gson picks for its runtime class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter<Object> {

    public static final TypeAdapterFactory FACTORY = new ObjectTypeAdapterFactory();

    private final Gson gson;

    ObjectTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List arrayList = new ArrayList();
                in.beginArray();
                while (in.hasNext()) {
                    arrayList.add(read(in));
                }
                in.endArray();
                return arrayList;
            case BEGIN_OBJECT:
                Map linkedTreeMap = new LinkedTreeMap();
                in.beginObject();
                while (in.hasNext()) {
                    // A repeated key replaces the earlier value, so the last one wins.
                    linkedTreeMap.put(in.nextName(), read(in));
                }
                in.endObject();
                return linkedTreeMap;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Every number becomes a Double, so 3 reads back as 3.0.
                return in.nextDouble();
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached for tokens that cannot start a value, such as an end of array or a name.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        TypeAdapter adapter = this.gson.getAdapter(obj.getClass());
        // A plain Object resolves back to this adapter, so writing {} here keeps write from
        // calling itself forever.
        if (adapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }
        adapter.write(out, obj);
    }
}
