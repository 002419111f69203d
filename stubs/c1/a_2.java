// Stand-in for a Media3 video renderer: its lock r and the frame listener I, which has its own lock c and value f.
package c1;

public class a_2 {
    public static class Listener {
        public final Object c = new Object();
        public Object f;
    }

    public final Object r = new Object();
    public Listener I;
}
