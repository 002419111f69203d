// Stand-in for a Play services service proxy: its binder and interface descriptor.
package J3;

import android.os.IBinder;

public class a_2 {
    public final IBinder f;
    public final String g;

    public a_2(IBinder f, String g) {
        this.f = f;
        this.g = g;
    }
}
