// Stand-in for a cancellation token: kind 14 ties a queued work item to its owner s.
package tasks;

public final class Cancellation {
    public final int kind;
    public final Object s;

    public Cancellation(int kind, Object s) {
        this.kind = kind;
        this.s = s;
    }
}
