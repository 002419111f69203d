// Stand-in for Kotlin's CollectionsKt: element plus list, and distinct.
package H5;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class l_2 {
    public static List<Object> A(Object element, List<?> list) {
        List<Object> result = new ArrayList<>();
        result.add(element);
        result.addAll(list);
        return result;
    }

    public static List<Object> p(Iterable<?> items) {
        LinkedHashSet<Object> seen = new LinkedHashSet<>();
        for (Object o : items) {
            seen.add(o);
        }
        return new ArrayList<>(seen);
    }
}
