// Stand-in for a merged surface callback: kind, renderer and request.
package surface;

public final class SurfaceCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SurfaceCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
