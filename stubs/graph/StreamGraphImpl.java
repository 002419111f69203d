// Stand-in for CameraX camera-pipe's stream graph.
package graph;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import pipecore.StreamGraph;

public final class StreamGraphImpl implements StreamGraph {
    public static final Object Companion = new Object();
    public final Lazy surfaces = LazyKt.lazy(Collections::emptyMap);

    /**
     * Ignores its arguments; CameraX builds streams.
     */
    public StreamGraphImpl(Object... parts) {
    }
}
