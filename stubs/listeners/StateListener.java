// Stand-in for an audio state listener.
package listeners;

public interface StateListener {
    void a(int state);
}
