// Stand-in for Guava's regular immutable list; v is the empty list.
package k4;

import java.util.Collections;
import java.util.List;

public final class b0_2 {
    public static final List<Object> v = Collections.emptyList();
}
