package app.camera.util;

import android.content.Context;

/** The application context the camera pipe works in. */
public final class PipeCameraContext {
    public final Context appContext;

    public PipeCameraContext(Context appContext) {
        this.appContext = appContext;
    }
}
