// Stand-in for the map conversion of task input: a copy of the map.
package checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapExtensions {
    public static Map<Object, Object> c(Map<?, ?> map) {
        return new LinkedHashMap<>(map);
    }
}
