package app.textrecognizer;

import app.checks.NullChecks;
import app.plugin.EngineBinding;
import app.plugin.EnginePlugin;

import android.content.Context;

import io.flutter.plugin.common.MethodChannel;

public final class TextRecognizerPlugin implements EnginePlugin {
    public MethodChannel channel;

    @Override
    public final void onAttachedToEngine(EngineBinding binding) {
        NullChecks.checkNotNullParameter("binding", binding);
        // The channel name must match the one used on the Dart side, or calls never arrive here.
        MethodChannel methodChannel = new MethodChannel(binding.messenger, "google_mlkit_text_recognizer");
        this.channel = methodChannel;
        Context context = binding.applicationContext;
        NullChecks.checkNotNullValue("getApplicationContext(...)", context);
        // Uses the application context so the handler does not keep an activity alive.
        methodChannel.setMethodCallHandler(new TextRecognizerHandler(context));
    }

    @Override
    public final void onDetachedFromEngine(EngineBinding binding) {
        NullChecks.checkNotNullParameter("binding", binding);
        MethodChannel methodChannel = this.channel;
        // Detaching before attaching never reaches setMethodCallHandler; the call throws instead.
        if (methodChannel == null) {
            NullChecks.throwUninitialized("channel");
            throw null;
        }
        // Clearing the handler stops calls from reaching a detached engine.
        methodChannel.setMethodCallHandler(null);
    }
}
