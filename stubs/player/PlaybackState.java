// Stand-in for ExoPlayer's PlaybackInfo: timeline a, period id b, position d, s.
package player;

import java.util.Objects;

import timeline.Timeline;

public final class PlaybackState {
    public final Timeline a;
    public final PeriodId b;
    public final long d;
    public final long s;

    public PlaybackState(Timeline a, PeriodId b, long d, long s) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
    }

    public static final class PeriodId {
        public final Object a;
        public final boolean ad;

        public PeriodId(Object a, boolean ad) {
            this.a = a;
            this.ad = ad;
        }

        public boolean b() {
            return ad;
        }

        /**
         * Compares uid and ad flag only; Media3's MediaPeriodId also compares ad indexes and
         * window sequence.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof PeriodId && Objects.equals(a, ((PeriodId) o).a) && ad == ((PeriodId) o).ad;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, ad);
        }
    }
}
