// Stand-in for CameraX camera2-pipe integration's use-case config adapter.
package cameracore;

public final class ConfigAdapter {
}
