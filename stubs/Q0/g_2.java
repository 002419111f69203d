// Stand-in for AndroidX's ExifInterface: reads the JPEG stream it is given.
package Q0;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends android.media.ExifInterface {
    public g_2(InputStream in) throws IOException {
        super(in);
    }
}
