package unnamed;

/**
 * Handles only the raw Object type and returns null for every other.
 */
final class ObjectTypeAdapterFactory implements com.google.gson.A {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public <T> com.google.gson.z<T> a(com.google.gson.l gson, TypeToken<T> type) {
    if (type.getRawType() == Object.class) {
      return (com.google.gson.z<T>) new ObjectTypeAdapter(gson);
    }
    return null;
  }
}
