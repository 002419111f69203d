// Stand-in for Guava's ImmutableListMultimap of RTSP headers: name to the list of its values.
package collect;

import java.util.List;

public final class HeaderMap {
    public final CompactMap map;

    public HeaderMap(CompactMap map) {
        this.map = map;
    }

    public List<?> get(Object name) {
        List<?> values = (List<?>) map.get(name);
        return values == null ? List.of() : values;
    }
}
