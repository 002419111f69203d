// Stand-in for Media3's default TS payload reader factory: keeps its flags and closed-caption formats.
package B0;

import java.util.List;

public class j_2 {
    public final int flags;
    public final List<?> closedCaptionFormats;

    public j_2(int flags, List<?> closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
