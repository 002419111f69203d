// Stand-in for CameraX's camera repository: cameras, releasing ones and the deinit future.
package camera;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraStore {
    public final Object lock = new Object();
    public final Map<String, ManagedCamera> cameras = new LinkedHashMap<>();
    public final Set<ManagedCamera> releasing = new HashSet<>();
    public concurrent.CompletionFuture deinitFuture;
    public concurrent.CompletionHandle deinitCompleter;
}
