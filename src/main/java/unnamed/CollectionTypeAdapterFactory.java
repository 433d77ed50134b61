/*
 * Supplies Gson with adapters for any Collection type, reading a JSON array into a new collection
 * and writing a collection back as an array. create finds the element type, fetches its adapter
 * from the same Gson and picks a constructor for the concrete collection type. The resulting
 * adapter wraps the element adapter in RuntimeTypeAdapter with the declared element type and
 * routes each element through it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {

    private final ConstructorConstructor constructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType(); // 这个类需要转换成的类
        Class<? super T> rawType = typeToken.getRawType();

        // 只处理 Collection 及其子类型
        if (!Collection.class.isAssignableFrom(rawType)) {
            // Returning null tells Gson this factory does not apply, so it goes on to its other
            // factories.
            return null;
        }

        // For List<String> this yields String; for a raw List it yields Object.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter elementAdapter = gson.getAdapter(TypeToken.get(elementType));
        // Builds instances of the requested type, so a field declared as a List gets whatever List
        // implementation ConstructorConstructor chooses.
        ObjectConstructor constructor = this.constructor.get(typeToken);

        return new CollectionTypeAdapter<>(gson, elementType, elementAdapter, constructor);
    }

    private static final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {

        private final ObjectConstructor<? extends Collection<E>> constructor;
        private final TypeAdapter<E> elementAdapter;

        public CollectionTypeAdapter(Gson gson, Type elementType, TypeAdapter<E> elementTypeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
            this.elementAdapter =  new RuntimeTypeAdapter<>(gson, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }


        @Override
        public Collection<E> read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull() ;
                return null;
            }

            // A fresh collection is made for each read and elements go in through add, so a Set
            // keeps only one of any duplicates.
            Collection<E> collection = constructor.construct();
            // Any token other than null or an array start makes beginArray throw
            // IllegalStateException.
            in.beginArray();
            while (in.hasNext()) {
                collection.add(elementAdapter.read(in));
            }
            in.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter out, Collection<E> value) throws IOException {
            if (value ==  null) {
                out.nullValue() ;
                return;
            }

            out.beginArray() ;
            for (E anElement : value) {
                elementAdapter.write(out, anElement) ;
            }
            out.endArray() ;
        }
    }



}
