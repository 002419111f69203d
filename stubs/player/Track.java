// Stand-in for a playlist item: b is its timeline.
package player;

import timeline.Timeline;

public final class Track {
    public Timeline b;
}
