// Stand-in for Kotlin's collectionSizeOrDefault.
package H5;

import java.util.Collection;

public class n_2 {
    public static int j(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
