// Stand-in for CameraX camera-pipe's 3A controller.
package graph;

public final class Controller3A {
    public static final Object Companion = new Object();

    public Controller3A(Object... parts) {
    }
}
