// Stand-in for CameraX camera2-pipe integration's combined request listener.
package usecase;

public final class ComboRequestListener {
}
