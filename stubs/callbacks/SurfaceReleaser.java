// Stand-in for the callback that releases a provided surface.
package callbacks;

public class SurfaceReleaser {
    public SurfaceReleaser(int kind, Object target) {
    }
}
