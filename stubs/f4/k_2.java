// Stand-in for Play services' TaskCompletionSource: whether its result was set.
package f4;

public class k_2 {
    public boolean done;

    /**
     * The result is dropped and a second call does not throw, unlike Play services.
     */
    public void b(Object result) {
        done = true;
    }
}
