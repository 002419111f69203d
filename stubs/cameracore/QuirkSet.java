// Stand-in for CameraX's Quirks: the quirks of one camera, looked up by class.
package cameracore;

import java.util.ArrayList;
import java.util.List;

public final class QuirkSet {
    public final List<Object> quirks = new ArrayList<>();

    public boolean contains(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
