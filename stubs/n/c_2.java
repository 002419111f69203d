// Stand-in for SafeIterableMap's entry: key r, value s, next t, previous u.
package n;

public final class c_2 {
    public final Object r;
    public final Object s;
    public c_2 t;
    public c_2 u;

    public c_2(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
