// Stand-in for CameraX's ScreenFlashWrapper: completing runs and clears the pending listener.
package flash;

public class FlashController {
    public final Object lock = new Object();
    public Runnable pendingListener;

    public void complete() {
        if (pendingListener != null) {
            pendingListener.run();
            pendingListener = null;
        }
    }
}
