// Stand-in for WorkManagerImpl: configuration b, database c, task executor d.
package workimpl;

import androidx.work.impl.WorkDatabase;

import util.DelayedPost;

public final class WorkHolder {
    public final Configuration b = new Configuration();
    public final WorkDatabase c;
    public final DelayedPost d;

    public WorkHolder(WorkDatabase c, DelayedPost d) {
        this.c = c;
        this.d = d;
    }

    public static final class Configuration {
        public final Object d = new Object();
    }
}
