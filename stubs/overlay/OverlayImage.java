// Stand-in for Play services maps' BitmapDescriptor: the image an overlay shows.
package overlay;

public class OverlayImage {
}
