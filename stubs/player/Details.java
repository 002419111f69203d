// Stand-in for Media3's playback info: holds the playback state.
package player;

public class Details {
    public State state;
}
