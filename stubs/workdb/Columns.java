// Stand-in for WorkSpec's mapper of query rows (work ids) to work infos.
package workdb;

import androidx.work.WorkInfo;
import mapping.ValueMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Columns {
    public static final ValueMapper A_3 = rows -> {
        List<WorkInfo> infos = new ArrayList<>();
        for (Object id : (List<?>) rows) {
            infos.add(new WorkInfo(UUID.fromString((String) id)));
        }
        return infos;
    };
}
