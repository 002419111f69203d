// Stand-in for a CameraX task run when a future succeeds.
package W;

public interface j_2 {
    void run();
}
