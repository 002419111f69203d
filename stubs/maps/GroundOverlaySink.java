// Stand-in for the Flutter maps plugin's ground overlay options sink.
package maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import overlay.OverlayImage;

public interface GroundOverlaySink {
    void setZIndex(float zIndex);

    void setAnchor(float anchorU, float anchorV);

    void setDraggable(boolean draggable);

    void setPosition(LatLng latLng, Float width, Float height);

    void setAlpha(float alpha);

    void setPositionFromBounds(LatLngBounds latLngBounds);

    void setRotation(float rotation);

    void setVisible(boolean visible);

    void setImage(OverlayImage image);
}
