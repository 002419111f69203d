// Stand-in for CameraX camera-pipe's 3A controller: keeps the parts it is built from.
package graph;

public final class Controller3A {
    public static final Object Companion = new Object();
    public final Object[] parts;

    public Controller3A(Object... parts) { this.parts = parts; }
}
