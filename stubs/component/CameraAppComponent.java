// Stand-in for CameraX camera2-pipe integration's Dagger app component: its modules and a snapshot of the camera metadata.
package component;

import app.camera.util.ValueBundle;
import frames.MetadataSnapshot;
import pipecore.CameraPipe;

public final class CameraAppComponent {
    // first: Context, second: CameraThreadConfig, third: CameraPipe, fourth: ComponentLink,
    // fifth: CameraConfigHolder, sixth: CaptureHelper.
    public final ValueBundle modules = new ValueBundle();

    public MetadataSnapshot metadataSnapshot() {
        return new MetadataSnapshot(((CameraPipe) modules.third).cameraDevices());
    }
}
