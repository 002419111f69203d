// Stand-in for Guava's UnmodifiableIterator: an iterator without remove.
package collect;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator<Object> {
}
