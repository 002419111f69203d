// Stand-in for Play services maps' GroundOverlayOptions: the values the overlay setters store.
package overlay;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class GroundOverlayState {
    public OverlayImage image;
    public LatLng position;
    public float width;
    public float height;
    public LatLngBounds bounds;
    public float bearing;
    public float zIndex;
    /**
     * This starts false; Play services ground overlays are visible by default.
     */
    public boolean visible;
    public float transparency;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
}
