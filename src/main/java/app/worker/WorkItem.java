/*
 * Pairs a runnable with an optional Cancellation. key reads s from that cancellation and gives
 * null when there is none, and WorkerQueue groups items by that key.
 */
package app.worker;

import tasks.Cancellation;

/** A runnable queued on a TaskQueue, with the cancellation that ties it to its owner. */
public final class WorkItem {

    public final Cancellation cancellation;
    public final Runnable runnable;

    public WorkItem(Cancellation cancellation, Runnable runnable) {
        this.cancellation = cancellation;
        this.runnable = runnable;
    }

    /** The owner the item belongs to, or null when it has none. */
    public Object key() {
        return cancellation == null ? null : cancellation.s;
    }
}
