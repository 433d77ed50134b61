/*
 * The map finds a key's Group directly, while the linked list holds the same Groups in recency
 * order, front being most recent. Both structures are updated together, so a Group is reachable
 * through its key for as long as it is in the list. Keys go into a HashMap, so their equals and
 * hashCode decide which Group a key reaches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Groups values by key and keeps the groups in use order: get moves a group to the front, put
 * adds a new group at the back, and removeLast takes a value from the least recently used group
 * that still has one. Keys that are not stored are released back to their pool.
 */
class LinkedKeyMap<K extends Poolable, V> {
    private final LinkedList<Group> groups = new LinkedList<Group>();
    private final Map<K, Group> keyToGroup = new HashMap<K, Group>();

    public void put(K key, V value) {
        Group group = keyToGroup.get(key);
        if (group == null) {
            group = new Group(key);
            keyToGroup.put(key, group);
            groups.addLast(group);
        } else {
            // An equal key is already stored in the group, so the incoming duplicate is released
            // instead of kept.
            key.release();
        }
        group.values.add(value);
    }

    public V get(K key) {
        Group group = keyToGroup.get(key);
        if (group == null) {
            // An unknown key gets an empty group at the front, so this get returns null but leaves
            // the group in place until removeLast drops it.
            group = new Group(key);
            keyToGroup.put(key, group);
        } else {
            key.release();
            // Removing by object walks the list, so it takes time in proportion to the number of
            // groups.
            groups.remove(group);
        }
        groups.addFirst(group);
        return group.removeLast();
    }

    public V removeLast() {
        ListIterator<Group> it = groups.listIterator(groups.size());
        while (it.hasPrevious()) {
            Group group = it.previous();
            // Within a group the newest value comes out first: values put as a, b come back as b,
            // a.
            V removed = group.removeLast();
            if (removed != null) {
                return removed;
            }
            // An empty group is dropped with its key.
            it.remove();
            keyToGroup.remove(group.key);
            group.key.release();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LinkedKeyMap( ");
        for (Group group : groups) {
            sb.append('{').append(group.key).append(':').append(group.values.size()).append("}, ");
        }
        return sb.append(" )").toString();
    }

    private class Group {
        final K key;
        final List<V> values = new ArrayList<V>();

        Group(K key) {
            this.key = key;
        }

        V removeLast() {
            int size = values.size();
            return size > 0 ? values.remove(size - 1) : null;
        }
    }
}
