/*
 * Supplies an ObjectTypeAdapter only when the requested raw type is exactly Object, and returns
 * null for all other types.
 */
package unnamed;

final class ObjectTypeAdapterFactory implements com.google.gson.TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
    if (type.getRawType() == Object.class) {
      return (com.google.gson.TypeAdapter<T>) new ObjectTypeAdapter(gson);
    }
    return null;
  }
}
