// Stand-in for CameraX camera-pipe's camera metadata: characteristic values by key.
package pipe;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;
import java.util.Map;
import pipecore.CameraMetadata;

public final class MetadataImpl implements CameraMetadata {
    public final Map<Object, Object> values = new HashMap<>();

    public Object get(CameraCharacteristics.Key<?> key) {
        return values.get(key);
    }
}
