// Stand-in for a Play services client: hands out its connected service.
package J3;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }

    public Object q() {
        return a;
    }
}
