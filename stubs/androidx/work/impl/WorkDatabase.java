// Stand-in for WorkManager's Room database, in memory: the tags of each work id, its invalidation tracker, and preferences.
package androidx.work.impl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class WorkDatabase {
    public final Map<String, Set<String>> work = new LinkedHashMap<>();
    public final Map<String, Object> preferences = new HashMap<>();
    private final q2.m_2 tracker = new q2.m_2(new holder.ReferenceHolder(this));

    public interface PreferenceDao {
        void b(workdb.Preference preference);
    }

    public void add(String id, String... tags) {
        work.put(id, Set.of(tags));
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
