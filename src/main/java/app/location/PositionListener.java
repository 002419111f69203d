/*
 * A callback that receives each new position as an Android Location.
 */
package app.location;

import android.location.Location;

public interface PositionListener {
    void onPosition(Location location);
}
