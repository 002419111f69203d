// Stand-in for CameraX camera-pipe's camera backends: the default backend.
package frames;

public final class CameraBackends {
    public Object defaultBackend;
}
