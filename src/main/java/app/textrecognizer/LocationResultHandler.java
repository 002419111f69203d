package app.textrecognizer;

import app.common.LocationMaps;
import app.errors.ErrorInfo;
import app.errors.ErrorListener;
import app.location.PositionListener;
import app.tasks.FailureListener;

import android.location.Location;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * One object serves as position, error and task-failure listener for a single pending Result.
 * Whichever callback fires first answers it.
 */
public final class LocationResultHandler implements PositionListener, ErrorListener, FailureListener {
    public final MethodChannel.Result result;
    public final int kind;

    public LocationResultHandler(MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onPosition(Location location) {
        // The reply is the map built by LocationMaps.toMap.
        HashMap map = LocationMaps.toMap(location);
        this.result.success(map);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Kind 2 and every other kind report the same way: toString() as the code and
        // getDescription() as the message.
        switch (kind) {
            case 2:
                MethodChannel.Result result = this.result;
                String code = errorInfo.toString();
                result.error(code, errorInfo.getDescription(), null);
                return;
            default:
                MethodChannel.Result result2 = this.result;
                String code2 = errorInfo.toString();
                result2.error(code2, errorInfo.getDescription(), null);
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        String message = e.toString();
        // Every task failure uses the code "TextRecognizerError", with the exception's toString()
        // as the message.
        this.result.error("TextRecognizerError", message, null);
    }
}
