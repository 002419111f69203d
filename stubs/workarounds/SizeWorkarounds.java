// Stand-in for CameraX camera2-pipe integration's output size workarounds.
package workarounds;

public final class SizeWorkarounds {
    public SizeWorkarounds(Object... parts) {
    }
}
