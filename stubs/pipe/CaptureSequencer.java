// Stand-in for CameraX camera-pipe's capture sequencer.
package pipe;

public final class CaptureSequencer {
}
