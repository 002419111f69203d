// Stand-in for CameraX camera2-pipe integration's display info manager: one per process, made from the first context.
package usecase;

import android.content.Context;

public final class DisplayInfoManager {
    public static final Companion Companion = new Companion();
    public final Context context;

    private DisplayInfoManager(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private DisplayInfoManager instance;

        public synchronized DisplayInfoManager getInstance(Context context) {
            if (instance == null) {
                instance = new DisplayInfoManager(context);
            }
            return instance;
        }
    }
}
