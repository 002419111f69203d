// Stand-in for CameraX's feature-group session config: required features and use cases.
package G;

import java.util.List;
import java.util.Set;

public class t0_2 {
    public final Set<Object> g;
    public final List<V0_2> e_2;

    public t0_2(Set<Object> g, List<V0_2> e_2) {
        this.g = g;
        this.e_2 = e_2;
    }
}
