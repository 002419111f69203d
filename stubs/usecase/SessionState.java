// Stand-in for CameraX camera2-pipe integration's session state.
package usecase;

public final class SessionState {
}
