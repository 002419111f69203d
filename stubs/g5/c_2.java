// Stand-in for the Flutter engine a background worker starts: Dart executor c, plugin registry d.
package g5;

import android.content.Context;

import engine.AssetsTask;

import java.util.HashMap;

public final class c_2 {
    public final Dart c = new Dart();
    public final Plugins d = new Plugins();

    /** Like a new engine, registers the app's plugins: the work manager plugin. */
    public c_2(Context context) {
        d.b.put(plugin.WorkerPlugin.class, new plugin.WorkerPlugin());
    }

    public static final class Dart {
        public final h5.c_2 e = new h5.c_2();
        public AssetsTask entry;

        /** Runs the Dart callback: records the entry. */
        public void a(AssetsTask task) {
            entry = task;
        }
    }

    public static final class Plugins {
        public final HashMap<Class<?>, m5.b_2> b = new HashMap<>();
    }
}
