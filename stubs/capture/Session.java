// Stand-in for CameraX's safe-close image reader: counts images and keeps the last reader handed on.
package capture;

public class Session {
    public final Object lock = new Object();
    public int pendingImages;
    public camera.ImageReaderProxy lastReader;

    public void handleImage(camera.ImageReaderProxy reader) {
        lastReader = reader;
    }
}
