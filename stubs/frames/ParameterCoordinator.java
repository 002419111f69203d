// Stand-in for CameraX camera-pipe's parameter coordinator.
package frames;

public final class ParameterCoordinator {
    public ParameterCoordinator(Object... parts) {
    }
}
