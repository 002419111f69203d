// Stand-in for CameraX camera-pipe's parameter coordinator: keeps the parts it is built from.
package frames;

public final class ParameterCoordinator {
    public final Object[] parts;

    public ParameterCoordinator(Object... parts) { this.parts = parts; }
}
