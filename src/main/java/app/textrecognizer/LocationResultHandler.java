/*
 * Answers a Flutter MethodChannel.Result from whichever callback fires: a Location succeeds with
 * the map from LocationMaps.toMap, an ErrorInfo fails with its string and description, and an
 * exception fails with the code "TextRecognizerError" and its toString as the message.
 */
package app.textrecognizer;

import app.common.LocationMaps;
import app.errors.ErrorInfo;
import app.errors.ErrorListener;
import app.location.PositionListener;
import app.tasks.FailureListener;

import android.location.Location;

import io.flutter.plugin.common.MethodChannel;

public final class LocationResultHandler implements PositionListener, ErrorListener, FailureListener {
    public final MethodChannel.Result result;
    public final int kind;

    public LocationResultHandler(MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onPosition(Location location) {
        this.result.success(LocationMaps.toMap(location));
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Both branches send the same error, so kind does not change the reply.
        switch (kind) {
            case 2:
                this.result.error(errorInfo.toString(), errorInfo.getDescription(), null);
                return;
            default:
                this.result.error(errorInfo.toString(), errorInfo.getDescription(), null);
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        this.result.error("TextRecognizerError", e.toString(), null);
    }
}
