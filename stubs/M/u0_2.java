// Stand-in for CameraX's lens facing camera filter: its lens facing.
package M;

public class u0_2 {
    public final int a;

    public u0_2(int a) {
        this.a = a;
    }
}
