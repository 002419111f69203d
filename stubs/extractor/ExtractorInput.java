// Stand-in for ExoPlayer's ExtractorInput over bytes in memory: peeks read the bytes after position.
package extractor;

public final class ExtractorInput {
    public final byte[] bytes;
    public final long length;
    public long position;
    private int peekPosition;

    public ExtractorInput(byte[] bytes) {
        this.bytes = bytes;
        this.length = bytes.length;
    }

    public void peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) {
        // Ignores allowEndOfInput; past the end it throws, never returning false.
        System.arraycopy(bytes, (int) position + peekPosition, target, offset, count);
        peekPosition += count;
    }
}
