// Stand-in for Guava's iterable transform.
package k4;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static Iterable<Object> u(Iterable<?> from, o.a_2 function) {
        // Applied eagerly here; Guava's transform is a lazy view.
        List<Object> to = new ArrayList<>();
        for (Object element : from) {
            to.add(function.apply_2(element));
        }
        return to;
    }
}
