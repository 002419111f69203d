// Stand-in for Guava's insertion-ordered builder map of a multimap.
package collect;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap<Object, Object> {
    public static EntryMap create() {
        return new EntryMap();
    }
}
