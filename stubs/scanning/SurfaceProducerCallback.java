// Stand-in for the scanner's surface producer callback.
package scanning;

import io.flutter.view.TextureRegistry;

public class SurfaceProducerCallback implements TextureRegistry.SurfaceProducer.Callback {
    public SurfaceProducerCallback(capture.OutputRequest request, int kind) {
    }
}
