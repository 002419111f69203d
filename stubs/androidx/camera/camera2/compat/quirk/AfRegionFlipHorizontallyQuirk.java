// Stand-in for CameraX's quirk of devices whose AF regions are mirrored.
package androidx.camera.camera2.compat.quirk;

public class AfRegionFlipHorizontallyQuirk {
}
