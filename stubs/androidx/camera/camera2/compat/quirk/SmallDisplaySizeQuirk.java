// Stand-in for CameraX's quirk of devices that report a too small display size.
package androidx.camera.camera2.compat.quirk;

public class SmallDisplaySizeQuirk {
}
