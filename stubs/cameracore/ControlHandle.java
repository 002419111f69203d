// Stand-in for CameraX camera2-pipe integration's camera control handle.
package cameracore;

public final class ControlHandle {
}
