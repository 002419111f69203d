// Stand-in for CameraX's UseCase: which capture type it is.
package G;

public class V0_2 {
    public final I.g_2 a;

    public V0_2(I.g_2 a) {
        this.a = a;
    }
}
