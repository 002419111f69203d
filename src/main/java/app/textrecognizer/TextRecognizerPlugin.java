/*
 * Attaching opens the "google_mlkit_text_recognizer" channel with a TextRecognizerHandler built
 * from the application context, and detaching removes that handler from the saved channel.
 */
package app.textrecognizer;

import app.plugin.EngineBinding;
import app.plugin.EnginePlugin;

import android.content.Context;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

public final class TextRecognizerPlugin implements EnginePlugin {
    /**
     * Set only by onAttachedToEngine, which must run before onDetachedFromEngine.
     */
    public MethodChannel channel;

    @Override
    public final void onAttachedToEngine(EngineBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel methodChannel = new MethodChannel(binding.messenger, "google_mlkit_text_recognizer");
        this.channel = methodChannel;
        Context context = binding.applicationContext;
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        methodChannel.setMethodCallHandler(new TextRecognizerHandler(context));
    }

    @Override
    public final void onDetachedFromEngine(EngineBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        MethodChannel methodChannel = this.channel;
        // Detaching before any attach finds no channel and throws the uninitialized-property
        // exception rather than a NullPointerException.
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        methodChannel.setMethodCallHandler(null);
    }
}
