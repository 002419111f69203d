// Stand-in for CameraX's feature error: the missing use cases.
package K;

public class e {
    public final String a;

    public e(String a, H.a_2 feature) {
        this.a = a;
    }
}
