// Stand-in for CameraX's safe-close image reader proxy: whether it was closed.
package G;

public class c0_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
