/*
 * Creates nine graph-level providers at construction, and each one shares the pipe component and
 * this component. Bindings can therefore reach both the pipe-wide providers and the module values.
 * The number passed to binding is the only thing that tells the holders apart, so giving a field
 * another number changes which value it yields.
 */
package app.camera.util;

/**
 * Builds one camera graph from collected modules. Each provider is a MultiHolder of kind 0 whose
 * count is its binding number.
 */
public final class GraphComponent {
    public final CameraPipeComponent pipeComponent;
    // first: graph id, second: graph config, third: graph processor, fourth: stream graph,
    // fifth: surface tracker, sixth: camera backend.
    public final ValueBundle modules;
    public final MultiHolder graphProvider;
    public final MultiHolder controllerScopeProvider;
    public final MultiHolder openerProvider;
    public final MultiHolder sessionFactoryProvider;
    public final MultiHolder androidMProvider;
    public final MultiHolder androidMHighSpeedProvider;
    public final MultiHolder androidNProvider;
    public final MultiHolder androidPProvider;
    public final MultiHolder androidExtensionProvider;

    public GraphComponent(CameraPipeComponent pipeComponent, ValueBundle modules) {
        this.pipeComponent = pipeComponent;
        this.modules = modules;
        // Runs after pipeComponent is assigned, because binding reads that field; reversing the
        // order would hand every holder null.
        graphProvider = binding(0);
        controllerScopeProvider = binding(1);
        openerProvider = binding(2);
        sessionFactoryProvider = binding(3);
        androidMProvider = binding(4);
        androidMHighSpeedProvider = binding(5);
        androidNProvider = binding(6);
        androidPProvider = binding(7);
        androidExtensionProvider = binding(8);
    }

    private MultiHolder binding(int number) {
        // Kind 0 marks a graph-level binding; GraphImplComponent builds the same holder class with
        // kind 1.
        return new MultiHolder(number, 0, pipeComponent, this);
    }
}
