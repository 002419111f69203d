// Stand-in for CameraX camera-pipe's graph config: camera id, session mode and default listeners.
package pipecore;

import java.util.ArrayList;
import java.util.List;

public final class GraphConfig {
    public final String cameraId;
    public final int sessionMode;
    public final List<Object> defaultListeners = new ArrayList<>();

    public GraphConfig(String cameraId, int sessionMode) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
    }
}
