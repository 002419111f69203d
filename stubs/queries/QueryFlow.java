// Stand-in for Room's query LiveData: database, tables and query; f records the source observing it.
package queries;

import androidx.lifecycle.B_2;
import androidx.work.impl.WorkDatabase_Impl;
import holder.ReferenceHolder;
import workdb.TagFilter;

public final class QueryFlow {
    public final WorkDatabase_Impl a;
    public final ReferenceHolder b;
    public final String[] c;
    public final TagFilter d;
    public B_2 source;

    public QueryFlow(WorkDatabase_Impl a, ReferenceHolder b, String[] c, TagFilter d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void f(B_2 source) {
        this.source = source;
    }
}
