package unnamed;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Leaves out of Gson's output every field not marked with SerializedField, and those marked with
 * serialize = false.
 */
public final class SerializedFieldStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        SerializedField mark = field.getAnnotation(SerializedField.class);
        return mark == null || !mark.serialize();
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
