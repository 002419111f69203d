// Stand-in for CameraX camera-pipe's capture session config.
package pipe;

public final class SessionConfig {
    public Object threads;
    public Object graphConfig;
    public Object streamGraph;
    public Object quirks;
    public Object strictMode;
}
