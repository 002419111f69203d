// Stand-in for WorkSpec's mapper of query rows to work infos.
package workdb;

import mapping.ValueMapper;

public final class Columns {
    public static final ValueMapper A_3 = new ValueMapper() {};
}
