// Stand-in for CameraX's FutureCallback: success and failure.
package R;

public interface c_2 {
    void a(Object result);

    void q(Throwable t);
}
