// Stand-in for a Room query block: kind 10 lists the ids of all work.
package util;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    public List<String> a(WorkDatabase db) {
        return new ArrayList<>(db.work.keySet());
    }
}
