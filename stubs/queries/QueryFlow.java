// Stand-in for Room's query LiveData over the given tables: when a source starts observing it (f),
// it runs its filter and hands the rows to that source's observer.
package queries;

import androidx.lifecycle.B_2;
import androidx.work.impl.WorkDatabase_Impl;
import holder.ReferenceHolder;
import workdb.TagFilter;

public final class QueryFlow {
    private final TagFilter filter;

    public QueryFlow(WorkDatabase_Impl a, ReferenceHolder b, String[] c, TagFilter d) {
        filter = d;
    }

    public void f(B_2 source) {
        // This queries once, on the calling thread; Room's LiveData queries off that thread and
        // queries again when its tables change.
        source.b.onChanged(filter.call());
    }
}
