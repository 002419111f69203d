// Stand-in for Guava's iterator over a fixed array.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FixedListIterator implements Iterator<Object> {
    private final Object[] items;
    private int index;

    public FixedListIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
