// Stand-in for CameraX's quirk of cameras that need the torch as flash for a 3A update.
package androidx.camera.camera2.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
}
