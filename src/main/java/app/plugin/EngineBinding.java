/*
 * Both fields are final and set once. EnginePlugin receives this type on both attach and detach,
 * so a plugin reads the messenger and the context from it each time.
 */
package app.plugin;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

// What the engine hands a plugin: its messenger and the application context.
public final class EngineBinding {
    public final Context applicationContext;
    public final BinaryMessenger messenger;

    public EngineBinding(Context applicationContext, BinaryMessenger messenger) {
        this.applicationContext = applicationContext;
        this.messenger = messenger;
    }
}
