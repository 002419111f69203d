// Stand-in for CameraX's processing Packet: data, Exif, format, size, crop, rotation, transform, capture result.
package W;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class b_2 {
    public final Object a;
    public final P.i_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final Object h;

    public b_2(Object a, P.i_2 b, int c, Size d, Rect e, int f, Matrix g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
