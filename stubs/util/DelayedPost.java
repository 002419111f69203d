// Stand-in for a once-only delayed post: scheduled flag u, task v.
package util;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedPost {
    public final AtomicBoolean u = new AtomicBoolean();
    public final Object v;

    public DelayedPost(Handler a, Object v) {
        this.v = v;
    }
}
