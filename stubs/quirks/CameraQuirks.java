// Stand-in for CameraX camera2-pipe integration's camera quirks: the quirks found for one camera.
package quirks;

import cameracore.QuirkSet;

public final class CameraQuirks {
    public final QuirkSet quirks = new QuirkSet();
    public final Object[] parts;

    public CameraQuirks(Object... parts) { this.parts = parts; }

    public QuirkSet quirks() {
        return quirks;
    }
}
