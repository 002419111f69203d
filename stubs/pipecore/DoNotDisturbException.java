// Stand-in for CameraX camera-pipe's DoNotDisturbException: the camera could not be opened.
package pipecore;

public class DoNotDisturbException extends Exception {
    public DoNotDisturbException(String message) {
        super(message);
    }
}
