// Stand-in for CameraX camera2-pipe integration's display info manager.
package usecase;

import android.content.Context;

public final class DisplayInfoManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Gives a new manager on each call, not the one shared instance CameraX keeps.
         */
        public DisplayInfoManager getInstance(Context context) {
            return new DisplayInfoManager();
        }
    }
}
