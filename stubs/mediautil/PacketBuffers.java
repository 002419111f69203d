// Stand-in for ExoPlayer's Util.EMPTY_BYTE_ARRAY.
package mediautil;

public final class PacketBuffers {
    public static final byte[] EMPTY = new byte[0];
}
