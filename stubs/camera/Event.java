// Stand-in for CameraX's SurfaceOutput.Event: the close request of output a.
package camera;

public final class Event {
    public final render.Input a;

    public Event(render.Input a) {
        this.a = a;
    }
}
