// Stand-in for a cancellation token: ties a queued work item to its owner s.
package tasks;

public final class Cancellation {
    public final Object s;

    public Cancellation(int kind, Object s) {
        this.s = s;
    }
}
