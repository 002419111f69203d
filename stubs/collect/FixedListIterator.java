// Stand-in for Guava's iterator over a fixed array: the code only keeps a reference to it.
package collect;

public class FixedListIterator {
}
