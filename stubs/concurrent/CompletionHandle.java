// Stand-in for CallbackToFutureAdapter's completer: set() completes and runs the listeners.
package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CompletionHandle implements futures.Completer {
    public boolean done;
    public Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized void addListener(Runnable listener, Executor executor) {
        if (done) {
            executor.execute(listener);
        } else {
            listeners.add(() -> executor.execute(listener));
        }
    }

    @Override
    public void b(Object result) {
        set(result);
    }

    /**
     * Returns nothing; the real Completer.set returns whether this call completed the future.
     */
    public void set(Object value) {
        List<Runnable> pending;
        synchronized (this) {
            if (done) {
                return;
            }
            this.value = value;
            done = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
