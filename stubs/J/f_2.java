// Stand-in for CameraX's video stabilization feature: its mode.
package J;

public class f_2 extends H.a_2 {
    public enum Mode { OFF, PREVIEW, ON }

    public final Mode a;

    public f_2(Mode a, boolean supported) {
        super(b_2.VIDEO_STABILIZATION, supported);
        this.a = a;
    }
}
