// Stand-in for SafeIterableMap: head r, tail s, size u.
package n;

public final class f_2 {
    public c_2 r;
    public c_2 s;
    public int u;

    public c_2 c(Object key) {
        c_2 e = r;
        while (e != null && !e.r.equals(key)) {
            e = e.t;
        }
        return e;
    }
}
