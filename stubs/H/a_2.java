// Stand-in for CameraX's group-able feature: its type and whether the camera supports it.
package H;

public class a_2 {
    public final J.b_2 t;
    public final boolean s;

    public a_2(J.b_2 t, boolean s) {
        this.t = t;
        this.s = s;
    }

    public J.b_2 a() {
        return t;
    }

    public boolean b(G.t0_2 config, M.H_2 info) {
        return s;
    }
}
