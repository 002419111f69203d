/*
 * Drives LocationResultHandler against a RecordingResult, so each reply it sends lands in
 * result.answers in call order. A position is expected to become a map holding latitude and
 * timestamp, and an ErrorInfo an error reply with its code, its message and null details.
 */
package app.textrecognizer;

import static org.junit.Assert.assertEquals;

import app.errors.ErrorInfo;

import android.location.Location;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationResultHandlerTest {
    private final RecordingResult result = new RecordingResult();

    @Test
    public void t4_positionListener() {
        Location location = new Location("gps");
        location.setLatitude(52.5);
        location.setTime(1000L);
        new LocationResultHandler(result, 0).onPosition(location);
        assertEquals(52.5, ((Map) result.answers.get(0)).get("latitude"));
        assertEquals(1000L, ((Map) result.answers.get(0)).get("timestamp"));
        // Both errors expect the same reply form, whether the second constructor argument is 2 or
        // 0.
        new LocationResultHandler(result, 2).onError(new ErrorInfo("PERMISSION_DENIED", "Denied."));
        new LocationResultHandler(result, 0).onError(new ErrorInfo("LOCATION_DISABLED", "Off."));
        assertEquals(Arrays.asList("error", "PERMISSION_DENIED", "Denied.", null), result.answers.get(1));
        assertEquals(Arrays.asList("error", "LOCATION_DISABLED", "Off.", null), result.answers.get(2));
    }
}
