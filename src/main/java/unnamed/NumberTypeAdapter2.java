/*
 * Gson adapter that reads any JSON number as a Double and writes a Number as given.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class NumberTypeAdapter2 extends TypeAdapter<Number>
{
  public Number read(JsonReader in)
    throws IOException
  {
    // A JSON null is consumed and mapped to null; otherwise nextDouble turns 3 into 3.0.
    if (in.peek() == JsonToken.NULL)
    {
      in.nextNull();
      return null;
    }
    return in.nextDouble();
  }

  public void write(JsonWriter out, Number value)
    throws IOException
  {
    out.value(value);
  }
}
