// Stand-in for WorkManager's WorkSpecDao: a is its database.
package workdb;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase a;

    public WorkSpecDao(WorkDatabase a) {
        this.a = a;
    }
}
