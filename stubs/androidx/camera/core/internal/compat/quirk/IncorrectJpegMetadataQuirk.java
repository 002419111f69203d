// Stand-in for CameraX's IncorrectJpegMetadataQuirk; its presence turns on JPEG trimming.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
