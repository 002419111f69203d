// Stand-in for CameraX's camera thread config: the camera executor.
package cameracore;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public Executor cameraExecutor;
}
