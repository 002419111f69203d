// Stand-in for AndroidX's function interface.
package o;

public interface a_2 {
    Object apply_2(Object value);
}
