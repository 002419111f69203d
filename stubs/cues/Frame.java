// Stand-in for a subtitle sample: time and encoded cues.
package cues;

public class Frame {
    public final long timeUs;
    public final byte[] data;

    public Frame(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
