/*
 * Each field starts null until it is assigned. GraphComponent and GraphImplComponent hand this
 * object to every MultiHolder they create, and that is how their bindings reach these providers.
 */
package app.camera.util;

import providers.ValueProvider;

/** The camera pipe's own providers, which the graph components read. */
public final class CameraPipeComponent {
    public ValueProvider threadsProvider;
    public ValueProvider strictModeProvider;
    public ValueProvider sequencerProvider;
    public ValueProvider surfaceManagerProvider;
    public ValueProvider quirksProvider;
    public ValueProvider timeSourceProvider;
    public ValueProvider graphRegistryProvider;
    public ValueProvider pipeJobProvider;
    public ValueProvider cameraManagerProvider;
    public ValueProvider statusMonitorProvider;
    public ValueProvider deviceCloserProvider;
    public ValueProvider backendsProvider;
    public ValueProvider cameraContextProvider;
}
