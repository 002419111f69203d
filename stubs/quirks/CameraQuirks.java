// Stand-in for CameraX camera2-pipe integration's camera quirks: the quirks found for one camera.
package quirks;

import cameracore.QuirkSet;

public final class CameraQuirks {
    private final QuirkSet quirks = new QuirkSet();

    public CameraQuirks(Object... parts) {
    }

    public QuirkSet quirks() {
        return quirks;
    }
}
