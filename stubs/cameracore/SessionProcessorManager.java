// Stand-in for CameraX camera2-pipe integration's session processor manager.
package cameracore;

public final class SessionProcessorManager {
}
