// Stand-in for a merged runnable: the timeout task a background worker schedules, which ends the
// work with a retry result through the worker's completer.
package util;

import dev.fluttercommunity.workmanager.BackgroundWorker;
import result.RetryResult;

public final class IndexedRunnable implements plugin.TimeoutTask {
    private final BackgroundWorker worker;

    public IndexedRunnable(int kind, BackgroundWorker target) {
        worker = target;
    }

    @Override
    public void run() {
        if (worker.m != null) {
            worker.m.b(new RetryResult());
        }
    }
}
