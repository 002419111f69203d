// Stand-in for Media3's CuesWithTiming: cues with start, duration and end.
package cues;

public class Packet {
    public final long timeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final lists.Codec entries;

    public Packet(long timeUs, long durationUs, lists.Codec entries) {
        this.timeUs = timeUs;
        this.durationUs = durationUs;
        // Always summed; Media3 leaves it unset when either input is unset.
        this.endTimeUs = timeUs + durationUs;
        this.entries = entries;
    }
}
