// Stand-in for CameraX camera2-pipe integration's use-case threads: keeps the parts it is built from.
package usecase;

public final class UseCaseThreads {
    public final Object[] parts;

    public UseCaseThreads(Object... parts) { this.parts = parts; }
}
