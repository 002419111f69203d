// Stand-in for a Media3 value holding the array r.
package t1;

public class h {
    public final Object[] r;

    public h(Object... r) {
        this.r = r;
    }
}
