// Stand-in for the camera plugin's Flutter error: code r, message s, details t.
package u5;

public class G_2 extends RuntimeException {
    public final String r;
    public final String s;
    public final Object t;

    public G_2(String r, String s, Object t) {
        super(s);
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
