// Stand-in for Media3's player state holder: its playback info.
package engine;

public class EngineState {
    public player.Details info;
}
