// Stand-in for CameraX's feature group support check: a group needs use cases to bind to.
package W3;

public class i0_2 {
    public static void a(M.H_2 info, G.t0_2 config, I.c_2 group) {
        if (config.e_2.isEmpty()) {
            throw new IllegalArgumentException("No use cases for " + group.a);
        }
    }
}
