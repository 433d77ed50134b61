package unnamed;

import com.google.gson.A;
import com.google.gson.l;
import com.google.gson.z;

final class HierarchyTypeAdapterFactory implements A {
    final z delegate;
    final Class hierarchyType;

    HierarchyTypeAdapterFactory(Class hierarchyType, z delegate) {
        this.hierarchyType = hierarchyType;
        this.delegate = delegate;
    }

    @Override
    public <T2> z<T2> a(l gson, TypeToken<T2> typeToken) {
        Class<? super T2> rawType = typeToken.getRawType();
        // Matches the declared type and every subtype of it, not just the exact class.
        if (!(this.hierarchyType.isAssignableFrom(rawType))) {
            return null;
        }
        return new HierarchyTypeAdapter(this, rawType);
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + this.hierarchyType.getName() + ",adapter=" + this.delegate + "]";
    }
}
