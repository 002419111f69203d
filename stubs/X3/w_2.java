// Stand-in for Camera2 interop's option naming: the config option id of a capture-request key.
package X3;

import android.hardware.camera2.CaptureRequest;

public final class w_2 {
    public static String a(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
