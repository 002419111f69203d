// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker: finds a seek point in the input and resets after a seek.
package extractor;

public interface Extractor {
    SeekResult findSeekPoint(ExtractorInput input, long targetTimestamp);

    void resetBuffer();
}
