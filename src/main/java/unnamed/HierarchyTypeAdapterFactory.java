/*
 * Gson factory that serves one shared adapter for a class and all of its subtypes.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

final class HierarchyTypeAdapterFactory implements TypeAdapterFactory {
    final TypeAdapter delegate;
    final Class hierarchyType;

    HierarchyTypeAdapterFactory(Class hierarchyType, TypeAdapter delegate) {
        this.hierarchyType = hierarchyType;
        this.delegate = delegate;
    }

    @Override
    public <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
        Class<? super T2> rawType = typeToken.getRawType();
        if (!(this.hierarchyType.isAssignableFrom(rawType))) {
            // Returning null tells Gson that this factory does not handle the type, so Gson tries
            // its other factories.
            return null;
        }
        // The adapter keeps the concrete raw type, for example a subclass of hierarchyType,
        // together with this factory.
        return new HierarchyTypeAdapter(this, rawType);
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + this.hierarchyType.getName() + ",adapter=" + this.delegate + "]";
    }
}
