// Stand-in for the query of work with a tag: call lists the ids of the dao's works that carry it.
package workdb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagFilter {
    private final String tag;
    private final WorkSpecDao dao;

    public TagFilter(String a, WorkSpecDao b, int kind) {
        tag = a;
        dao = b;
    }

    public List<String> call() {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Set<String>> work : dao.a.work.entrySet()) {
            if (work.getValue().contains(tag)) {
                ids.add(work.getKey());
            }
        }
        return ids;
    }
}
