// Stand-in for a Kotlin coroutines flow: collect into a collector, and its context.
package J0;

public interface h {
    Object b(T5.p collector, M5.g_2 continuation);

    g6.g_2 c();
}
