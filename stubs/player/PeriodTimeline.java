// Stand-in for a playlist timeline: one child timeline per item in h; its periods start at offset e.
package player;

import timeline.Timeline;

public final class PeriodTimeline extends Timeline {
    public final Timeline[] h;
    public final long e;

    public PeriodTimeline(Timeline[] h, long e) {
        this.h = h;
        this.e = e;
    }

    @Override
    public boolean p() {
        return h.length == 0;
    }

    @Override
    public Period g(Object uid, Period period) {
        period.e_2 = e;
        return period;
    }
}
