// Stand-in for Guava's immutable list copies.
package k4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class K_2 {
    public static List<Object> p(Object[] elements) {
        return List.of(elements);
    }

    public static List<Object> l(Iterable<?> elements) {
        // Null elements are kept here; Guava's copy throws NullPointerException.
        List<Object> copy = new ArrayList<>();
        for (Object element : elements) {
            copy.add(element);
        }
        return Collections.unmodifiableList(copy);
    }
}
