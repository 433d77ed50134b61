/*
 * Gson adapter that reads JSON numbers as Float, narrowing from double, reads JSON null as Java
 * null, and writes any Number as given.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class FloatTypeAdapter extends TypeAdapter<Number> {

  FloatTypeAdapter() {
  }

  @Override
  public Number read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // The double is narrowed to float, so digits beyond float precision are dropped.
    return (float) jsonReader.nextDouble();
  }

  @Override
  public void write(JsonWriter jsonWriter, Number number) throws IOException {
    jsonWriter.value(number);
  }
}
