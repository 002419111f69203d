// Stand-in for WorkManager's Room database, in memory: work ids with their tag, and preferences.
package androidx.work.impl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WorkDatabase {
    public final Map<String, String> work = new LinkedHashMap<>();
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

    /** The invalidation tracker, holding this database. */
    public q2.m_2 h() {
        return tracker;
    }
}
