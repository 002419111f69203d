// Stand-in for CameraX camera-pipe's quirks.
package pipe;

public final class PipeQuirks {
}
