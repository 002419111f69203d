// Stand-in for Guava's ImmutableSet of map keys.
package collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class KeySet extends AbstractSet<Object> {
    private final Set<Object> keys;

    public KeySet(Set<Object> keys) { this.keys = keys; }

    public ReadOnlyIterator keyIterator() { return new KeyIterator(keys.iterator()); }

    @Override
    public Iterator<Object> iterator() { return keyIterator(); }

    @Override
    public int size() { return keys.size(); }
}
