// Stand-in for CameraX camera-pipe's 3A request listener.
package graph;

import pipecore.RequestListener;

public final class Listener3A implements RequestListener {
}
