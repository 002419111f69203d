// Stand-in for CameraX camera-pipe's stream id counter.
package flows;

public final class IdCounter {
}
