// Stand-in for a queued camera-pipe request: told when its queue is reset.
package Q3;

public interface f_2 {
    void b();
}
