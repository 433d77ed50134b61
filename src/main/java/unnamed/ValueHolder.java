/*
 * Holds one value of any type, set when constructed and only read afterwards.
 */
package unnamed;

public class ValueHolder<T> {
    private final T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
