// Stand-in for FLAC stream metadata: sample rate and total samples.
package audio;

public class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
