// Stand-in for CameraX camera-pipe's CameraPipe: the metadata of its camera devices by id.
package pipecore;

import java.util.HashMap;
import java.util.Map;

public final class CameraPipe {
    public final Map<String, CameraMetadata> devices = new HashMap<>();

    public Map<String, CameraMetadata> cameraDevices() {
        return devices;
    }
}
