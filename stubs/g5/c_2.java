// Stand-in for the Flutter engine a background worker starts: Dart executor c (records the entry run), plugin registry d (a new engine registers the work manager plugin).
package g5;

import android.content.Context;

import engine.AssetsTask;

import java.util.HashMap;

public final class c_2 {
    public final Dart c = new Dart();
    public final Plugins d = new Plugins();

    public c_2(Context context) {
        d.b.put(plugin.WorkerPlugin.class, new plugin.WorkerPlugin());
    }

    public static final class Dart {
        public final h5.c_2 e = new h5.c_2();
        public AssetsTask entry;

        public void a(AssetsTask task) {
            entry = task;
        }
    }

    public static final class Plugins {
        public final HashMap<Class<?>, m5.b_2> b = new HashMap<>();
    }
}
