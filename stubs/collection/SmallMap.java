// Stand-in for androidx.collection's small hash map.
package collection;

import java.util.HashMap;

public class SmallMap extends HashMap<Object, Object> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
