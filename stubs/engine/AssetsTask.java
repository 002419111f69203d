// Stand-in for the engine's DartCallback: the unique work name b and the callback c to run.
package engine;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public final class AssetsTask {
    public final String b;
    public final FlutterCallbackInformation c;

    public AssetsTask(AssetManager a, String b, FlutterCallbackInformation c, int d) {
        this.b = b;
        this.c = c;
    }
}
