// Stand-in for Kotlin's SetsKt: set plus elements.
package H5;

import java.util.LinkedHashSet;
import java.util.Set;

public class A_2 {
    public static Set<Object> c(Set<?> set, Iterable<?> elements) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        for (Object e : elements) {
            result.add(e);
        }
        return result;
    }
}
