// Stand-in for ExoPlayer's internal player state that playback updates change; applied keeps the arguments of the last X call.
package player;

import java.util.ArrayList;
import java.util.List;

import timeline.Timeline;

public final class Player {
    public int J;
    public int K;
    public boolean L;
    public PlaybackState i0;
    public int j0 = -1;
    public long k0;
    public final List<Track> q = new ArrayList<>();
    public final Timeline.Period p = new Timeline.Period();
    public Object[] applied;

    public Player(PlaybackState i0) {
        this.i0 = i0;
    }

    public int A() {
        return Math.max(j0, 0);
    }

    public void X(PlaybackState state, int changeReason, boolean discontinuity, int discontinuityReason,
            long discontinuityPosition, int windowIndex) {
        i0 = state;
        applied = new Object[] {changeReason, discontinuity, discontinuityReason, discontinuityPosition, windowIndex};
    }
}
