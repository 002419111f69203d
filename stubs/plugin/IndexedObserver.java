// Stand-in for a merged LiveData observer: hands each value to its action.
package plugin;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import workdb.TagAction;

import java.util.List;

public final class IndexedObserver implements Observer {
    private final TagAction action;

    public IndexedObserver(int kind, TagAction action) {
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        action.a((List<WorkInfo>) value);
    }
}
