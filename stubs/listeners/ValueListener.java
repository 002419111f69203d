// Stand-in for Play services' success listener: takes the task's value.
package listeners;

public interface ValueListener {
    void dispatchValue(Object value);
}
