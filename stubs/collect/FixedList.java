// Stand-in for Guava's immutable list: its shared empty iterator.
package collect;

public final class FixedList {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator();
}
