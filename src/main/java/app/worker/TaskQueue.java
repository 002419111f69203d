package app.worker;

import tasks.Cancellation;

public interface TaskQueue {

    /** Enqueue a work item. */
    void enqueue(WorkItem item);

    void start();

    void flush();

    void release();

    /**
     * Wraps the runnable in a work item, tied to the owner when one is given, and enqueues it.
     */
    default void post(Owner owner, Runnable runnable) {
        // Without an owner the item has no cancellation, so kind 1 never treats it as retained and
        // drops any key mapping.
        Cancellation cancellation =
                (owner == null) ? null
                        : new Cancellation(14, owner);

        WorkItem item = new WorkItem(cancellation, runnable);
        enqueue(item);
    }
}
