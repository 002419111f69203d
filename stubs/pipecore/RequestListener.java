// Stand-in for CameraX camera-pipe's request listener.
package pipecore;

public interface RequestListener {
}
