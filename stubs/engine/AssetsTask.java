// Stand-in for the engine's DartCallback: the assets, unique work name and callback to run.
package engine;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public final class AssetsTask {
    public final AssetManager a;
    public final String b;
    public final FlutterCallbackInformation c;
    public final int d;

    public AssetsTask(AssetManager a, String b, FlutterCallbackInformation c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
