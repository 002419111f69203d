// Stand-in for Play services' TaskCompletionSource: its result once set.
package f4;

public class k_2 {
    public boolean done;
    public Object a;

    public void b(Object result) {
        a = result;
        done = true;
    }
}
