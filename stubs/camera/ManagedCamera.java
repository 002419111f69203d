// Stand-in for CameraX's CameraInternal: release finishes on the main looper.
package camera;

import android.os.Handler;
import android.os.Looper;

public class ManagedCamera {
    public futures.Result release() {
        concurrent.CompletionFuture future = new concurrent.CompletionFuture();
        new Handler(Looper.getMainLooper()).post(() -> future.set(null));
        return future;
    }
}
