/*
 * Schedules work items onto a fixed pool of handler threads that the constructor builds and start
 * launches. enqueue appends an item to pending and offers the queue to every idle thread. dispatch
 * gives an idle thread the oldest item it may run, moves the thread from idle to busy and posts a
 * SwitchTask of kind 0 carrying the item. Every change to this shared state happens under the
 * queue's monitor.
 */
package app.worker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs posted items on a fixed set of handler threads. Items of one owner run on one thread at a
 * time: tasksByKey maps the owner to the thread that has its item, and SwitchTask kind 1 drops the
 * mapping when the item is done unless the owner is retained.
 */
public final class WorkerQueue implements TaskQueue {

    /**
     * The list is fixed after construction; flush and release quit these threads but never remove
     * them from it.
     */
    private final List<ThreadHolder> threads = new ArrayList<>();
    public final Set<ThreadHolder> idleThreads = new HashSet<>();
    public final Set<ThreadHolder> busyThreads = new HashSet<>();
    /**
     * Maps each owner key to the thread that holds that owner's items; items with a null key never
     * enter it.
     */
    public final Map<Object, ThreadHolder> tasksByKey = new HashMap<>();
    /**
     * Items in first-in, first-out order that are not yet handed out. dispatch scans them in
     * order, so an owner bound elsewhere is skipped without holding back later items.
     */
    private final LinkedList<WorkItem> pending = new LinkedList<>();

    public WorkerQueue(String name, int count, int priority) {
        for (int i = 0; i < count; i++) {
            // Thread names add the index to the given name, e.g. name io with count 2 gives io0
            // and io1.
            threads.add(new ThreadHolder(name + i, priority));
        }
    }

    /** Starts every thread with kind 1 as its continuation; all of them begin idle. */
    @Override
    public synchronized void start() {
        for (ThreadHolder holder : threads) {
            holder.start(new SwitchTask(this, holder));
            idleThreads.add(holder);
        }
    }

    @Override
    public synchronized void enqueue(WorkItem item) {
        pending.add(item);
        // Iterates over a copy because dispatch removes the holder from idleThreads, which would
        // break iteration over the live set. Each idle thread takes at most one item.
        for (ThreadHolder holder : new ArrayList<>(idleThreads)) {
            dispatch(holder);
        }
    }

    /**
     * Hands the first pending item this idle thread may run to it: one whose owner has no thread,
     * or has this one.
     */
    public synchronized void dispatch(ThreadHolder holder) {
        // A busy thread, or one cleared by flush, takes nothing here.
        if (!idleThreads.contains(holder)) {
            return;
        }
        for (WorkItem item : pending) {
            Object key = item.key();
            // For example, while owner A is bound to thread 1, thread 2 skips A's items and takes
            // the next item that has no key or belongs to an unbound owner.
            ThreadHolder bound = key == null ? null : tasksByKey.get(key);
            if (bound == null || bound == holder) {
                // Removing inside the for-each works only because the method returns right after,
                // before the iterator advances again.
                pending.remove(item);
                if (key != null) {
                    // Binds the owner to this thread so that the owner's later items wait for it.
                    tasksByKey.put(key, holder);
                }
                idleThreads.remove(holder);
                busyThreads.add(holder);
                // Handler.post only queues the item, so it runs later on the holder's own thread,
                // outside this lock.
                holder.handler.post(new SwitchTask(0, holder, item));
                return;
            }
        }
    }

    /** Quits every thread; items still pending stay queued. */
    @Override
    public synchronized void flush() {
        for (ThreadHolder holder : threads) {
            if (holder.thread != null) {
                holder.thread.quit();
            }
        }
        // Both sets are emptied, so dispatch ignores every holder until start adds them back;
        // tasksByKey keeps its mappings.
        idleThreads.clear();
        busyThreads.clear();
    }

    /** Quits the threads and forgets pending items and key mappings. */
    @Override
    public synchronized void release() {
        flush();
        // After release, a later start finds no owner bound, so any thread may take an owner's
        // next item.
        pending.clear();
        tasksByKey.clear();
    }
}
