// Stand-in for CameraX's processing request: its id.
package requests;

public class Request {
    public int requestId;
}
