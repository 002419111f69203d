// Stand-in for the scanner's surface producer callback: the request it serves.
package scanning;

import io.flutter.view.TextureRegistry;

public class SurfaceProducerCallback implements TextureRegistry.SurfaceProducer.Callback {
    public final capture.OutputRequest request;
    public final int kind;

    public SurfaceProducerCallback(capture.OutputRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onSurfaceCleanup() {
    }
}
