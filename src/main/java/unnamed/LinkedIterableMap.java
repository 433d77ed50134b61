/*
 * Keeps key-value entries in a doubly linked list in insertion order, oldest at head and newest at
 * tail, and finds keys by a linear search on key equality. Every iterator it hands out is
 * registered in a weak map and told about each removal before the node is unlinked, so a walk in
 * progress can continue after entries are removed. Ascending and descending iterators stop at the
 * node that was the far end when they were created, while SafeIterator reads head and the links at
 * each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public class LinkedIterableMap<K, V> implements Iterable<Entry<K, V>> {

    private Node<K, V> head;
    private Node<K, V> tail;

    /**
     * Weak keys let iterators that callers have dropped be collected without being deregistered;
     * only the keys are ever read.
     */
    private WeakHashMap<NodeRemovalListener<K, V>, Boolean> iterators =
            new WeakHashMap<>();
    private int count = 0;

    /**
     * Returns the existing value without replacing it when the key is present, otherwise appends
     * at the tail and returns null, so a null return alone does not tell an absent key from a
     * stored null value.
     */
    public V putIfAbsent(K key, V value) {
        Node<K, V> kvNode = findNode(key);
        if (kvNode != null) {
            return kvNode.value;
        } else {
            appendNode(key, value);
            return null;
        }
    }

    public Entry<K, V> getNewest() {
        return tail;
    }

    public Iterator<Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> iterator = new DescendingIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedIterableMap)) {
            return false;
        }
        LinkedIterableMap map = (LinkedIterableMap) obj;
        if (size() != map.size()) {
            return false;
        }
        // Entries are compared pairwise in order, so two maps holding the same pairs in a
        // different insertion order are not equal.
        Iterator<Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null)
                    || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    public V remove(K key) {
        Node<K, V> entry = findNode(key);
        if (entry == null) {
            return null;
        }
        // Listeners run before the node is unlinked because BaseIterator and SafeIterator follow
        // the removed node's next and prev links to move off it; clearing those links first would
        // end their walks early.
        count--;
        if (!iterators.isEmpty()) {
            for (NodeRemovalListener<K, V> it : iterators.keySet()) {
                //noinspection unchecked
                it.onNodeRemoved(entry);
            }
        }
        // Unlinks by patching the neighbours, falling back to head or tail at either end; removing
        // the sole node leaves both null.
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }
        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    public int size() {
        return count;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Walks from the oldest node and calls equals on each stored key, returning the first match,
     * or null when the walk runs off the tail.
     */
    protected Node<K, V> findNode(K key) {
        Node<K, V> currentNode = head;
        while (currentNode != null) {
            if (currentNode.key.equals(key)) {
                break;
            }
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    public Entry<K, V> getOldest() {
        return head;
    }

    interface NodeRemovalListener<K, V> {
        void onNodeRemoved(Node<K, V> node);
    }

    private class SafeIterator implements Iterator<Entry<K, V>>,
            NodeRemovalListener<K, V> {

        private Node<K, V> current;
        private boolean beforeFirst = true;

        /**
         * When its current node is removed, the iterator steps back to the predecessor so the next
         * call to next() returns the node that followed it; when that node was the head, it
         * restarts from the new head.
         */
        @Override
        public void onNodeRemoved(Node<K, V> node) {
            if (node == current) {
                current = current.prev;
                beforeFirst = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (beforeFirst) {
                return head != null;
            }
            // Reads head and the next links at call time, so entries appended after this iterator
            // was created are still visited.
            return current != null && current.next != null;
        }

        @Override
        public Entry<K, V> next() {
            if (beforeFirst) {
                beforeFirst = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }

    }

    public SafeIterator safeIterator() {
        SafeIterator safeIterator = new SafeIterator();
        iterators.put(safeIterator, false);
        return safeIterator;
    }

    /**
     * Appends at the tail and bumps count without checking for an existing key; putIfAbsent does
     * that check before calling it.
     */
    protected Node<K, V> appendNode(K key, V value) {
        Node<K, V> entry = new Node<>(key, value);
        count++;
        if (tail == null) {
            tail = head = entry;
            return entry;
        }

        tail.next = entry;
        entry.prev = tail;
        tail = entry;
        return entry;
    }


    private static class DescendingIterator<K, V> extends BaseIterator<K, V> {

        DescendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        @Override
        Node<K, V> stepBack(Node<K, V> node) {
            return node.next;
        }

        @Override
        Node<K, V> stepForward(Node<K, V> node) {
            return node.prev;
        }
    }

    static class AscendingIterator<K, V> extends BaseIterator<K, V> {

        AscendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        @Override
        Node<K, V> stepBack(Node<K, V> node) {
            return node.prev;
        }

        @Override
        Node<K, V> stepForward(Node<K, V> node) {
            return node.next;
        }
    }

    private abstract static class BaseIterator<K, V> implements Iterator<Entry<K, V>>,
            NodeRemovalListener<K, V> {

        Node<K, V> next;
        Node<K, V> end;

        BaseIterator(Node<K, V> next, Node<K, V> end) {
            this.end = end;
            this.next = next;
        }

        /**
         * Handles three cases: the node is both the next and the last one to return, so iteration
         * ends; it is the end, so end moves one step back; it is the next one, so next advances
         * past it. Example, ascending over A, B, C with next at B: removing B moves next to C,
         * while removing C moves end to B.
         */
        @Override
        public void onNodeRemoved(Node<K, V> node) {
            if (end == node && node == next) {
                next = null;
                end = null;
            }

            if (end == node) {
                end = stepBack(end);
            }

            if (next == node) {
                next = advance();
            }
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Entry<K, V> next() {
            Node<K, V> result = next;
            next = advance();
            return result;
        }

        private Node<K, V> advance() {
            // Returns null once the node just handed out is the end node, which is why nodes
            // appended after creation are never reached.
            if (next == end || end == null) {
                return null;
            }
            return stepForward(next);
        }

        abstract Node<K, V> stepBack(Node<K, V> node);

        abstract Node<K, V> stepForward(Node<K, V> node);
    }

    static class Node<K, V> implements Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> prev;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node entry = (Node) obj;
            return key.equals(entry.key) && value.equals(entry.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        /**
         * Entries cannot be changed because key and value are final; changes go through remove and
         * putIfAbsent.
         */
        @Override
        public V setValue(V v) {
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
