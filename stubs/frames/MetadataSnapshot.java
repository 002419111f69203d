// Stand-in for CameraX camera-pipe's camera metadata lookup: a snapshot of the camera devices and the metadata of one camera.
package frames;

import java.util.HashMap;
import java.util.Map;
import pipecore.CameraMetadata;
import pipecore.DoNotDisturbException;

public final class MetadataSnapshot {
    public final Map<String, CameraMetadata> devices;

    public MetadataSnapshot(Map<String, CameraMetadata> devices) {
        this.devices = new HashMap<>(devices);
    }

    public static CameraMetadata of(Map<String, CameraMetadata> devices, String cameraId) throws DoNotDisturbException {
        CameraMetadata metadata = devices.get(cameraId);
        if (metadata == null) {
            throw new DoNotDisturbException("Camera " + cameraId + " could not be opened");
        }
        return metadata;
    }
}
