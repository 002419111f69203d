// Stand-in for WorkManager's cancel-by-id: the work leaves the database.
package workutil;

import workimpl.WorkHolder;

public final class WorkTagger {
    public static void a(WorkHolder holder, String id) {
        holder.c.work.remove(id);
    }
}
