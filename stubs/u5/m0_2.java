// Stand-in for the camera plugin's live data wrapper: the observed value a and its kind b.
package u5;

public class m0_2 {
    public final Object a;
    public final p0_2 b;

    public m0_2(Object a, p0_2 b) {
        this.a = a;
        this.b = b;
    }
}
