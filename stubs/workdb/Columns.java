// Stand-in for WorkSpec's mapper of query rows to work infos; rows are already the work ids here.
package workdb;

import mapping.ValueMapper;

public final class Columns {
    public static final ValueMapper A_3 = rows -> rows;
}
