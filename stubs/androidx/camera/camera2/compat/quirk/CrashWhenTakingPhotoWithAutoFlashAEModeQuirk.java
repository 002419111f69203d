// Stand-in for CameraX's quirk of devices that crash taking a photo in auto-flash AE mode.
package androidx.camera.camera2.compat.quirk;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
