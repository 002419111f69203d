// Stand-in for a Kotlin coroutines collector wrapper: the collector it wraps.
package M0;

public class c_2 implements T5.p {
    public final T5.p a;

    public c_2(T5.p a, Object context) {
        this.a = a;
    }
}
