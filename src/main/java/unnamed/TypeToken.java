/*
 * Captures a full generic Type together with its raw Class. The token comes either from the type
 * argument of a subclass, through the protected constructor, or from an explicit Type or Class,
 * through get. Both paths canonicalize the type with $Gson$Types, take the raw class from the
 * canonical form and cache its hash code once. equals and hashCode depend only on that canonical
 * type, so two tokens for the same type are equal however they were built.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    final Class<? super T> rawType;
    final Type type;
    /**
     * Computed once in each constructor from the canonical type, so hashCode agrees with equals.
     */
    final int cachedHashCode;

    protected TypeToken() {
        // getClass() is the concrete subclass; for example, new TypeToken<List<String>>() {} gives
        // List<String> here and List as the raw type.
        this.type = getSuperclassTypeArgument(this.getClass());
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.cachedHashCode = this.type.hashCode();
    }

    static Type getSuperclassTypeArgument(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            // Reached when the generic superclass is a plain Class, as with a subclass that gives
            // no type argument.
            throw new RuntimeException("Missing type parameter.");
        } else {
            // Takes the first actual type argument of the direct generic superclass.
            return $Gson$Types.canonicalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);
        }
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares only the canonical types, so a subclass-captured token equals a get-built one
        // for the same type.
        return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken)o).type);
    }

    @Override
    public final int hashCode() {
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

    public static TypeToken<?> get(Type type) {
        // Uses the package-private constructor, which takes the type directly instead of reading
        // it from a subclass.
        return new TypeToken(type);
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken(type);
    }

    TypeToken(Type type) {
        // A null type is rejected here, before canonicalize runs.
        com.google.gson.internal.$Gson$Preconditions.checkNotNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.cachedHashCode = this.type.hashCode();
    }

    public final Type getType() {
        return this.type;
    }
}
