// Stand-in for Guava's RegularImmutableMap: built from interleaved keys and values; a repeated key is recorded on the builder.
package collect;

import app.camera.util.MultiHolder;
import java.util.LinkedHashMap;

/**
 * Unlike Guava's immutable map, this stays mutable and accepts null keys and values.
 */
public final class CompactMap extends LinkedHashMap<Object, Object> {
    public static CompactMap create(int count, Object[] entries, MultiHolder builder) {
        CompactMap map = new CompactMap();
        for (int i = 0; i < count; i++) {
            Object key = entries[2 * i];
            Object value = entries[2 * i + 1];
            Object old = map.put(key, value);
            if (old != null && builder.state == null) {
                builder.state = new ParseErrorHolder(key, old, value);
            }
        }
        return map;
    }

    @Override
    public KeySet keySet() {
        return new KeySet(super.keySet());
    }
}
