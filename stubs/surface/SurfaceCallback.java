// Stand-in for a merged surface callback: the transformation listener of a surface request.
package surface;

public final class SurfaceCallback {
    public SurfaceCallback(int kind, Object target, Object argument) {
    }
}
