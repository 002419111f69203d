// Stand-in for WorkManager's WorkInfo: the id of a work.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    public final UUID id;

    public WorkInfo(UUID id) {
        this.id = id;
    }
}
