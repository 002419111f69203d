// Stand-in for Guava's iterator over an immutable key set.
package collect;

import java.util.Iterator;

public final class KeyIterator extends ReadOnlyIterator {
    private final Iterator<Object> keys;

    public KeyIterator(Iterator<Object> keys) { this.keys = keys; }

    @Override
    public boolean hasNext() { return keys.hasNext(); }

    @Override
    public Object next() { return keys.next(); }
}
