// Stand-in for Media3's track group (c is its id) and, nested, a list of groups.
package V0;

import java.util.List;

public class Q_2 {
    public static class Groups {
        public final List<Q_2> b;

        public Groups(List<Q_2> b) {
            this.b = b;
        }
    }

    public final Object c;

    public Q_2(Object c) {
        this.c = c;
    }
}
