/*
 * Builds the per-graph providers. One loop creates eighteen MultiHolder objects, each numbered by
 * its array index, and the constructor then copies them into the named fields. The controller
 * holder is never put in a field of its own. It becomes the delegate of controllerProvider, which
 * already exists from field initialization, so a reference to it can be taken before the delegate
 * is set.
 */
package app.camera.util;

import dependencies.LateProvider;
import pipe.GraphModule;
import providers.ValueProvider;

/**
 * The per-graph component. Each provider is a MultiHolder of kind 1 whose count is its binding
 * number; the controller is provided late because the stream graph and the controller need each
 * other.
 */
public final class GraphImplComponent {
    public final GraphModule graphModule;
    public final LateProvider controllerProvider = new LateProvider();
    public ValueProvider metadataProvider;
    public ValueProvider backendProvider;
    public ValueProvider graphProcessorProvider;
    public ValueProvider listener3AProvider;
    public ValueProvider graphListenersProvider;
    public ValueProvider frameDistributorProvider;
    public ValueProvider streamGraphProvider;
    public ValueProvider surfaceTrackerProvider;
    public ValueProvider frameCaptureQueueProvider;
    public ValueProvider clockOffsetsProvider;
    public ValueProvider captureCoordinatorProvider;
    public ValueProvider coordinatorStateProvider;
    public ValueProvider graphScopeProvider;
    public ValueProvider parameterCoordinatorProvider;
    public ValueProvider controller3AProvider;
    public ValueProvider stateStoreProvider;

    public GraphImplComponent(CameraPipeComponent pipeComponent, GraphModule graphModule) {
        this.graphModule = graphModule;
        // The array length of 18 fixes the binding numbers at 0 through 17. A holder resolves the
        // number of its index, so each field assignment below must keep its index, e.g.
        // streamGraphProvider is binding 7.
        ValueProvider[] bindings = new ValueProvider[18];
        for (int i = 0; i < bindings.length; i++) {
            bindings[i] = new MultiHolder(i, 1, pipeComponent, this);
        }
        metadataProvider = bindings[1];
        backendProvider = bindings[2];
        graphProcessorProvider = bindings[3];
        listener3AProvider = bindings[4];
        graphListenersProvider = bindings[5];
        frameDistributorProvider = bindings[6];
        streamGraphProvider = bindings[7];
        // Index 8 goes to the late provider instead of a field, so anything that captured
        // controllerProvider earlier reaches this holder through the delegate.
        controllerProvider.delegate = bindings[8];
        surfaceTrackerProvider = bindings[9];
        frameCaptureQueueProvider = bindings[10];
        clockOffsetsProvider = bindings[11];
        captureCoordinatorProvider = bindings[12];
        coordinatorStateProvider = bindings[13];
        graphScopeProvider = bindings[14];
        parameterCoordinatorProvider = bindings[15];
        controller3AProvider = bindings[16];
        stateStoreProvider = bindings[17];
    }
}
