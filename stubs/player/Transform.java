// Stand-in for a state transform function.
package player;

public interface Transform {
    Object apply_2(Object value);
}
