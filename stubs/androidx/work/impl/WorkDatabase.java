// Stand-in for WorkManager's Room database, in memory: the ids of its work, its invalidation tracker, and preferences.
package androidx.work.impl;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class WorkDatabase {
    public final Set<String> work = new LinkedHashSet<>();
    public final Map<String, Object> preferences = new HashMap<>();
    private final q2.m_2 tracker = new q2.m_2(new holder.ReferenceHolder(this));

    public interface PreferenceDao {
        void b(workdb.Preference preference);
    }

    public workdb.WorkSpecDao x() {
        return new workdb.WorkSpecDao(this);
    }

    public PreferenceDao t() {
        return p -> preferences.put(p.a, p.b);
    }

    public q2.m_2 h() {
        return tracker;
    }
}
