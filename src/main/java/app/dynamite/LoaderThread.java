package app.dynamite;

import android.os.Process;

/**
 * Exists only as a long-lived carrier for a context class loader that other code can look up by
 * name.
 */
public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
    }

    // Idles at the lowest priority until interrupted.
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Android's lowest priority, because the thread never does any work.
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // wait() releases this monitor, so synchronized (thread) in
                    // getDynamiteClassLoader can still enter while this thread sleeps.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
