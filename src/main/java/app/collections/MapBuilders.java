package app.collections;

import app.core.ValuePair;

import java.util.LinkedHashMap;

public final class MapBuilders {
    private MapBuilders() {
    }

    // Keys keep the order of the pairs.
    public static LinkedHashMap linkedMapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
