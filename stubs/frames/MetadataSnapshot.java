// Stand-in for CameraX camera-pipe's camera metadata lookup: the metadata of one camera among the devices.
package frames;

import java.util.Map;
import pipecore.CameraMetadata;
import pipecore.DoNotDisturbException;

public final class MetadataSnapshot {
    public MetadataSnapshot(Map<String, CameraMetadata> devices) {
    }

    public static CameraMetadata of(Map<String, CameraMetadata> devices, String cameraId) throws DoNotDisturbException {
        CameraMetadata metadata = devices.get(cameraId);
        if (metadata == null) {
            throw new DoNotDisturbException("Camera " + cameraId + " could not be opened");
        }
        return metadata;
    }
}
