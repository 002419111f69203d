// Stand-in for Guava's list builder: keeps values in insertion order.
package collect;

import java.util.ArrayList;

public class ListCollector extends ArrayList<Object> implements ValueCollector {
    public ListCollector(int expectedSize) {
        super(expectedSize);
    }
}
