// Stand-in for CameraX's screen flash: applies the flash.
package capture;

public interface StateHandler {
    void applyScreenFlash();
}
