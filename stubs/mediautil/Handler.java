// Stand-in for a seek timestamp converter: time to sample index.
package mediautil;

public interface Handler {
    long toFrameIndex(long timeUs);
}
