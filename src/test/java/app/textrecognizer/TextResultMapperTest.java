/*
 * Checks how TextResultMapper turns scanner outcomes into replies on a RecordingResult. A
 * ResultEvent is expected to become one map describing the started camera. Each scanner exception
 * is expected to become an error with a fixed code and message. Replies are posted to the main
 * looper, so nothing is recorded until ShadowLooper runs it.
 */
package app.textrecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.results.ResultEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import scanner.AlreadyStartedException;
import scanner.CameraException;
import scanner.NoCameraException;

@RunWith(RobolectricTestRunner.class)
public class TextResultMapperTest {
    private final RecordingResult result = new RecordingResult();

    @Test
    public void t5_scannerStartAnswer() {
        // As the expected string shows, g becomes textureId, a and b the size, d
        // sensorOrientation, e handlesCropAndRotation, f currentTorchState, h numberOfCameras and
        // i cameraDirection.
        ResultEvent event = new ResultEvent();
        event.g = 7;
        event.a = 640.0;
        event.b = 480.0;
        event.d = 90;
        event.e = true;
        event.f = 1;
        event.h = 2;
        event.i = 1;
        new TextResultMapper(result, 1).invoke(event);
        // Empty here because the reply waits on the main looper until idleMainLooper runs it.
        assertTrue(result.answers.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals("[{textureId=7, size={width=640.0, height=480.0}, naturalDeviceOrientation=0, handlesCropAndRotation=true,"
                + " sensorOrientation=90, currentTorchState=1, numberOfCameras=2, cameraDirection=1}]", result.answers.toString());
    }

    @Test
    public void t5_scannerErrorCodes() {
        // Any exception other than the three scanner types falls to MOBILE_SCANNER_GENERIC_ERROR,
        // as the IllegalStateException shows. The four replies keep the order of the invokes.
        for (Exception e : new Exception[]{new AlreadyStartedException(), new CameraException(), new NoCameraException(), new IllegalStateException()}) {
            new TextResultMapper(result, 26).invoke(e);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(
                Arrays.asList("error", "MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null),
                Arrays.asList("error", "MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null),
                Arrays.asList("error", "MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null),
                Arrays.asList("error", "MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null)), result.answers);
    }
}
