/*
 * Abstract bridge that gives collection views over a compact array store their size, index lookup
 * by key or value, a Map view, and mutation. The views call only these methods, so how the entries
 * are stored stays inside each subclass.
 */
package unnamed;

import java.util.Map;

/**
 * The operations a compact array-backed collection exposes to collection views over it: size,
 * lookup by index and key, and change. Sets give their element as both key and value.
 */
abstract class CollectionHelper {

    protected abstract int size();

    protected abstract Object getValue(int index, int offset);

    protected abstract int indexOfKey(Object key);

    protected abstract int indexOf(Object value);

    protected abstract Map asMap();

    protected abstract void addItem(Object key, Object value);

    protected abstract Object setValue(int index, Object value);

    protected abstract void removeAt(int index);

    protected abstract void clear();
}
