// Stand-in for a listener-set event: calls one listener.
package tasks;

public interface Emitter {
    void dispatchEvent(Object listener);
}
