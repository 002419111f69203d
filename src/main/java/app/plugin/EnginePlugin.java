/*
 * A lifecycle contract; each call receives the engine's messenger and the application context.
 */
package app.plugin;

// A plugin that the engine attaches and detaches.
public interface EnginePlugin {
    void onAttachedToEngine(EngineBinding binding);

    void onDetachedFromEngine(EngineBinding binding);
}
