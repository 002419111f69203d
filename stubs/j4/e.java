// Stand-in for Guava's function interface.
package j4;

public interface e {
    Object apply_2(Object value);
}
