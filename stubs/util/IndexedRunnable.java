// Stand-in for a merged runnable: kind 5 times out a background worker, ending its work with a retry.
package util;

import dev.fluttercommunity.workmanager.BackgroundWorker;

public final class IndexedRunnable implements plugin.TimeoutTask {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5 && ((BackgroundWorker) target).m != null) {
            ((BackgroundWorker) target).m.set(new result.RetryResult());
        }
    }
}
