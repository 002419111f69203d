// Stand-in for the action run on the work infos of a tag: what each receives is kept in delivered,
// under its tag.
package workdb;

import androidx.work.WorkInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TagAction {
    public static final Map<String, List<WorkInfo>> delivered = new ConcurrentHashMap<>();
    private final String tag;

    public TagAction(String a, int kind) {
        tag = a;
    }

    public void a(List<WorkInfo> infos) {
        delivered.put(tag, infos);
    }
}
