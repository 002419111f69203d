// Stand-in for CameraX's executors: direct and main thread.
package support;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ThreadPools {
    public static Executor direct() {
        return Runnable::run;
    }

    /**
     * Builds a new executor on each call, where CameraX hands back one shared instance.
     */
    public static Executor mainThread() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
