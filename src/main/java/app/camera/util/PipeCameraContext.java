package app.camera.util;

/** The context the camera pipe works in; the graph bindings only check that one is provided. */
public final class PipeCameraContext {
}
