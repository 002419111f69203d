// Stand-in for Guava's ListenableFuture, already complete: its value.
package o4;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
