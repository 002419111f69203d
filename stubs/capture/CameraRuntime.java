// Stand-in for CameraX's runtime: scheduler, lazy rotation holder, camera repository, executor.
package capture;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public class CameraRuntime {
    public final CancellationSignal scheduler = new CancellationSignal();
    public final kotlin.Lazy<FrameHolder> frameHolder = kotlin.LazyKt.lazy(FrameHolder::new);
    public final camera.CameraStore repository = new camera.CameraStore();
    public Executor executor = Runnable::run;
}
