/*
 * Adapts an ArrayStore to the CollectionHelper contract as a set-like collection in which each
 * element serves as both key and value. Lookups, size, removal and clearing go directly to the
 * store, and the map-only operations throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

class ArrayStoreView extends CollectionHelper {

  @Override
  protected Object getValue(int index, int offset) {
    // offset is ignored because the key and the value at an index are the same array element.
    return list.array[index];
  }

  @Override
  protected int indexOfKey(Object o) {
    return list.indexOf(o);
  }

  @Override
  protected int size() {
    return list.size;
  }

  @Override
  protected int indexOf(Object o) {
    return list.indexOf(o);
  }

  @Override
  protected Map asMap() {
    throw new UnsupportedOperationException("not a map");
  }

  @Override
  protected void addItem(Object key, Object value) {
    // Only the key is stored, and value is discarded.
    list.add(key);
  }

  @Override
  protected Object setValue(int index, Object value) {
    throw new UnsupportedOperationException("not a map");
  }

  @Override
  protected void removeAt(int index) {
    list.removeAt(index);
  }

  @Override
  protected void clear() {
    list.clear();
  }

  final ArrayStore list;
  ArrayStoreView(ArrayStore list) {
    super();
    this.list = list;
  }
}
