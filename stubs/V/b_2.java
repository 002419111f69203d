// Stand-in for CameraX's CodecFailedException.
package V;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
