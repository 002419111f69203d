// Stand-in for a handler wrapper: c posts to handler a.
package network;

import android.os.Handler;

public final class PostQueue {
    public final Handler a;

    public PostQueue(Handler a) {
        this.a = a;
    }

    public void c(Runnable task) {
        a.post(task);
    }
}
