// Stand-in for Kotlin's mapOf: a map of the entries in order.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map<String, Object> d(Entry[] entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Entry e : entries) {
            map.put(e.a, e.b);
        }
        return map;
    }
}
