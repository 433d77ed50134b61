package unnamed;

/**
 * Immutable holder; the value may be null and is returned as given.
 */
public class ValueHolder {
    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
