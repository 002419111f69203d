/*
 * Converts a Location into a plain HashMap for a channel answer. The bearing is stored under the
 * key heading, and timestamp holds getTime, which Android gives as milliseconds since the epoch.
 */
package app.common;

import android.location.Location;

import java.util.HashMap;

public final class LocationMaps {
    private LocationMaps() {
    }

    // The position as the channel answers it.
    public static HashMap toMap(Location location) {
        HashMap map = new HashMap();
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("altitude", location.getAltitude());
        map.put("accuracy", location.getAccuracy());
        map.put("speed", location.getSpeed());
        map.put("heading", location.getBearing());
        map.put("timestamp", location.getTime());
        return map;
    }
}
