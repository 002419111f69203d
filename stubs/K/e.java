// Stand-in for CameraX's feature error: the missing use cases and the feature.
package K;

public class e {
    public final String a;
    public final H.a_2 b;

    public e(String a, H.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
