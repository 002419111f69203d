// Stand-in for a Room query block: lists the ids of all work.
package util;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper {
    public ListMapper(int kind) {
    }

    public List<String> a(WorkDatabase db) {
        return new ArrayList<>(db.work.keySet());
    }
}
