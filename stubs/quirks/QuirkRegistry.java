// Stand-in for CameraX's device quirks: the quirks that apply to this device, looked up by class.
package quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public static final List<Object> QUIRKS = new ArrayList<>();

    public static Object get(Class<?> quirkClass) {
        for (Object quirk : QUIRKS) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
