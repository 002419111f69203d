// Stand-in for CameraX's resolved feature group: the features it holds.
package I;

import java.util.Collection;

public class c_2 {
    public final Collection<?> a;

    public c_2(Collection<?> a) {
        this.a = a;
    }
}
