// Stand-in for Room's DBUtil.performBlocking: runs the block on the database.
package database;

import androidx.work.impl.WorkDatabase;

public final class DbRunner {
    public static Object b(WorkDatabase db, boolean readOnly, boolean inTransaction, util.ListMapper block) {
        // Ignores readOnly and inTransaction; Room wraps the block in a transaction when
        // inTransaction is set.
        return block.a(db);
    }
}
