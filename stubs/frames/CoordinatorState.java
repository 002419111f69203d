// Stand-in for CameraX camera-pipe's coordinator state.
package frames;

public final class CoordinatorState {
}
