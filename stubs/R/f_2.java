// Stand-in for CameraX's JPEG metadata correction: the IncorrectJpegMetadataQuirk found in the quirks.
package R;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public class f_2 {
    public final IncorrectJpegMetadataQuirk s;

    public f_2(M.I0_2 quirks) {
        s = quirks.b(IncorrectJpegMetadataQuirk.class);
    }
}
