// Stand-in for CameraX camera-pipe's Do Not Disturb check: whether the mode is on.
package helpers;

public final class DoNotDisturb {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
