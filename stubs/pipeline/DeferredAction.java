// Stand-in for CameraX's small runnables: 2 ends a shutdown, 17 ends a camera's release, 21 runs a fetch.
package pipeline;

import camera.CameraStore;
import concurrent.CompletionHandle;

public class DeferredAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((CompletionHandle) second).set(null);
                return;
            case 17: {
                CameraStore store = (CameraStore) first;
                CompletionHandle completer = null;
                synchronized (store.lock) {
                    store.releasing.remove(second);
                    if (store.releasing.isEmpty()) {
                        completer = store.deinitCompleter;
                        store.deinitCompleter = null;
                        store.deinitFuture = null;
                    }
                }
                if (completer != null) {
                    completer.set(null);
                }
                return;
            }
            default:
                ((CompletionHandle) second).set(((fetch.FetchTask) first).value);
        }
    }
}
