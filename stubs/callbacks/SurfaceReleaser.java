// Stand-in for the callback that releases a provided surface.
package callbacks;

public class SurfaceReleaser {
    public final int kind;
    public final Object target;

    public SurfaceReleaser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
