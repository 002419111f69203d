// Stand-in for CameraX's FutureChain: its completer.
package R;

public class d_2 {
    public q0.i_2 s;
}
