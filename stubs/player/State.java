// Stand-in for Media3's playback state.
package player;

public class State {
}
