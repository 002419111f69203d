// Stand-in for CameraX camera-pipe's stream graph.
package graph;

import lazyinit.LazyValue;
import pipecore.StreamGraph;

public final class StreamGraphImpl implements StreamGraph {
    public static final Object Companion = new Object();
    public final LazyValue surfaces = new LazyValue();

    public StreamGraphImpl(Object... parts) {
    }
}
