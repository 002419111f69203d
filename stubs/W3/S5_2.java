// Stand-in for Kotlin atomicfu's atomic(): a new atomic reference.
package W3;

public class S5_2 {
    public static c6.d_2 c(Object value) {
        return new c6.d_2(value);
    }
}
