package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public Boolean read(final JsonReader in) {
        // Only the JsonToken.NULL and JsonToken.STRING cases are special; anything else goes to
        // t().
        if (in.A() == JsonToken.NULL) {
            in.y();
            return null;
        }
        if (in.A() == JsonToken.STRING) {
            // parseBoolean gives true only for a case-insensitive "true"; any other string gives
            // false.
            return Boolean.parseBoolean(in.z());
        }
        return in.t();
    }

    @Override
    public void write(final JsonWriter out, final Boolean value) throws IOException {
        // Checked first because unboxing a null Boolean would throw.
        if (value == null) {
            out.q();
            return;
        }

        out.d(value.booleanValue());
    }
}
