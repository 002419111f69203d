// Stand-in for a Kotlin coroutines collector wrapper: the collector it wraps.
package M0;

public class c_2 implements T5.p {
    public final T5.p a;
    public final Object b;

    public c_2(T5.p a, Object b) {
        this.a = a;
        this.b = b;
    }
}
