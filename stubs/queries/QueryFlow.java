// Stand-in for Room's query LiveData over the given tables; f is where a source starts observing it.
package queries;

import androidx.lifecycle.B_2;
import androidx.work.impl.WorkDatabase_Impl;
import holder.ReferenceHolder;
import workdb.TagFilter;

public final class QueryFlow {
    public QueryFlow(WorkDatabase_Impl a, ReferenceHolder b, String[] c, TagFilter d) {
    }

    public void f(B_2 source) {
    }
}
