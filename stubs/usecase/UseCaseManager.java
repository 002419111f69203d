// Stand-in for CameraX camera2-pipe integration's use-case manager: keeps the parts it is built from.
package usecase;

public final class UseCaseManager {
    public final Object[] parts;

    public UseCaseManager(Object... parts) { this.parts = parts; }
}
