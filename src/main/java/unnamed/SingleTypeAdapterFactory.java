/*
 * A Gson TypeAdapterFactory that hands one adapter to two classes. create compares the requested
 * raw type by identity with typeA and typeB and returns the adapter on a match. Otherwise it
 * returns null so that Gson moves on to other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

final class SingleTypeAdapterFactory implements TypeAdapterFactory {

    final Class typeA;
    final Class typeB;
    final TypeAdapter adapter;

    SingleTypeAdapterFactory(Class typeA, Class typeB, TypeAdapter adapter) {
        this.typeA = typeA;
        this.typeB = typeB;
        this.adapter = adapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Matching is exact, so a subclass of typeA receives null rather than the adapter.
        return (rawType == typeA || rawType == typeB) ? adapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + typeA.getName() + "+" + typeB.getName() + ",adapter=" + adapter + "]";
    }

}
