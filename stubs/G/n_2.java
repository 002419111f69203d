// Stand-in for a CameraX camera: hands out its camera info.
package G;

public class n_2 {
    public final M.H_2 info;

    public n_2(M.H_2 info) {
        this.info = info;
    }

    public M.H_2 b() {
        return info;
    }
}
