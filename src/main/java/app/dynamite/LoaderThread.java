/*
 * An idle thread whose only job is to exist under a known name, so that DynamiteUtils can find it
 * and read its context class loader.
 */
package app.dynamite;

import android.os.Process;

public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }

    // Idles at the lowest priority until interrupted.
    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
