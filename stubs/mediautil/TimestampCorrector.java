// Stand-in for ExoPlayer's TimestampAdjuster: a 90 kHz transport timestamp in microseconds.
package mediautil;

public final class TimestampCorrector {
    /**
     * This only converts 90 kHz ticks to microseconds, with no wraparound tracking or offset,
     * unlike ExoPlayer's adjuster.
     */
    public long adjust(long timestamp90kHz) {
        return timestamp90kHz * 100 / 9;
    }
}
