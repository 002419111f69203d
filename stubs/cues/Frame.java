// Stand-in for a subtitle sample: its encoded cues.
package cues;

public class Frame {
    public final byte[] data;

    public Frame(long timeUs, byte[] data) {
        this.data = data;
    }
}
