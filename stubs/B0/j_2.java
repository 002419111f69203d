// Stand-in for Media3's default TS payload reader factory: only built, never asked.
package B0;

import java.util.List;

public class j_2 {
    /**
     * Ignores both arguments, whereas Media3's factory keeps them for the readers it builds.
     */
    public j_2(int flags, List<?> closedCaptionFormats) {
    }
}
