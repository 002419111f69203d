/*
 * Holds a named HandlerThread with its Handler, the continuation run after each work item and the
 * item last run; start builds and starts the thread and must precede any use of handler or
 * continuation.
 */
package app.worker;

import android.os.Handler;
import android.os.HandlerThread;

public final class ThreadHolder {

    public final String name;
    public final int priority;
    public HandlerThread thread;
    public Handler handler;
    public SwitchTask continuation; // run after each work item
    public WorkItem current;

    public ThreadHolder(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public final synchronized void start(SwitchTask continuation) {
        this.thread = new HandlerThread(name, priority);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.continuation = continuation;
    }
}
