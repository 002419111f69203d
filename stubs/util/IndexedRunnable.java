// Stand-in for a merged runnable: the timeout task a background worker schedules.
package util;

public final class IndexedRunnable implements plugin.TimeoutTask {
    public IndexedRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
