// Stand-in for ExoPlayer's ParsableByteArray: bytes with a read position and a limit.
package mediautil;

public final class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void resetLimit(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        resetData(limit, data);
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * No range check here, unlike ExoPlayer, which rejects positions outside 0 to limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
