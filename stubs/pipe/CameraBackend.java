// Stand-in for CameraX camera-pipe's camera backend: metadata cache, graph factory and the graphs it runs.
package pipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CameraBackend {
    public final MetadataCache metadataCache = new MetadataCache();
    public final GraphFactory graphFactory = new GraphFactory();
    public final Object lock = new Object();
    public final List<Object> activeGraphs = new ArrayList<>();

    public static final class MetadataCache {
        public final Map<String, Object> metadata = new HashMap<>();

        /**
         * Unknown ids give null here; camera-pipe reads the metadata from the camera service
         * instead.
         */
        public Object awaitMetadata(String cameraId) {
            return metadata.get(cameraId);
        }
    }
}
