// Stand-in for CameraX camera2-pipe integration's encoder profiles resolver.
package workarounds;

public final class ProfileResolver {
}
