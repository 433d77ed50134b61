/*
 * Keeps distinct elements, null included, in the first size slots of a growable array. add rejects
 * duplicates after a linear equals scan, and removeAt shifts later elements left so insertion
 * order is kept.
 */
package unnamed;

import java.util.Arrays;

/**
 * A small set kept in one array in insertion order; ArrayStoreView exposes it through
 * CollectionHelper. Lookups compare with equals, so it suits few elements.
 */
final class ArrayStore {

    Object[] array = new Object[4];
    int size;

    int indexOf(Object o) {
        for (int i = 0; i < size; i++) {
            if (o == null ? array[i] == null : o.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Adds o unless it is there already; true when it was added. */
    boolean add(Object o) {
        if (indexOf(o) >= 0) {
            return false;
        }
        if (size == array.length) {
            // Doubles when full. For example, the fifth add grows 4 slots to 8; capacity starts at
            // 4, so it never doubles from zero.
            array = Arrays.copyOf(array, size * 2);
        }
        array[size++] = o;
        return true;
    }

    Object removeAt(int index) {
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return old;
    }

    void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }
}
