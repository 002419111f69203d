/*
 * Checks WorkerQueue, where every posted task carries an Owner or null. An owner answering true
 * keeps a ThreadHolder in tasksByKey, and its later tasks all run on that thread. Tasks of an
 * owner answering false, or of no owner, still run but leave no entry. awaitIdle waits until the
 * expected number of tasks have run and no thread is busy.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    @Test
    public void w1_workerQueue() throws Exception {
        WorkerQueue queue = new WorkerQueue("worker", 2, Process.THREAD_PRIORITY_DEFAULT);
        queue.start();
        List<String> ran = new CopyOnWriteArrayList<>();
        Owner passing = () -> false;
        Owner keeping = () -> true;

        queue.post(passing, () -> ran.add("passing"));
        queue.post(keeping, () -> ran.add(Thread.currentThread().getName()));
        queue.post(null, () -> ran.add("unowned"));
        awaitIdle(queue, 3, ran);

        // The owner answering false leaves no entry. The one answering true keeps a holder whose
        // name is the thread its task ran on.
        assertFalse(queue.tasksByKey.containsKey(passing));
        ThreadHolder kept = queue.tasksByKey.get(keeping);
        assertTrue(ran.contains(kept.name));
        assertTrue(ran.contains("passing") && ran.contains("unowned"));

        // the retained owner's next items all run on the thread it keeps
        queue.post(keeping, () -> ran.add(Thread.currentThread().getName()));
        queue.post(keeping, () -> ran.add(Thread.currentThread().getName()));
        awaitIdle(queue, 5, ran);
        // Tasks 4 and 5 are both expected to have run on the kept thread.
        assertEquals(List.of(kept.name, kept.name), ran.subList(3, 5));
        queue.release();
    }

    /**
     * Reads the count and busyThreads while holding the queue's monitor, sleeps 10 ms between
     * checks, and after 5 seconds fails with the list of what ran.
     */
    private static void awaitIdle(WorkerQueue queue, int count, List<String> ran) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (queue) {
                if (ran.size() == count && queue.busyThreads.isEmpty()) {
                    return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("queue did not finish: " + ran);
    }
}
