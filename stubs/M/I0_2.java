// Stand-in for CameraX's Quirks: finds a quirk by class.
package M;

import java.util.List;

public class I0_2 {
    public final List<?> a;

    public I0_2(List<?> a) {
        this.a = a;
    }

    public <T> T b(Class<T> type) {
        for (Object q : a) {
            if (type.isInstance(q)) {
                return type.cast(q);
            }
        }
        return null;
    }
}
