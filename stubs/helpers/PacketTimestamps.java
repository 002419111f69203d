// Stand-in for ExoPlayer's TsUtil.readPcrFromPacket: the PCR (90 kHz) of a transport packet with the given id.
package helpers;

import mediautil.ParsableBuffer;

public final class PacketTimestamps {
    public static long readTimestamp(ParsableBuffer buffer, int start, int pcrPid) {
        // Reads bytes in place and leaves the buffer position alone; ExoPlayer's version moves it.
        byte[] d = buffer.data;
        // 4 header bytes, the adaptation field length and flags, and 6 PCR bytes.
        if (start + 12 > buffer.limit || (d[start + 1] & 0x80) != 0) {
            return -9223372036854775807L;
        }
        int pid = ((d[start + 1] & 0x1F) << 8) | (d[start + 2] & 0xFF);
        if (pid != pcrPid || (d[start + 3] & 0x20) == 0 || (d[start + 4] & 0xFF) < 7 || (d[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((d[start + 6] & 0xFFL) << 25) | ((d[start + 7] & 0xFFL) << 17) | ((d[start + 8] & 0xFFL) << 9)
                | ((d[start + 9] & 0xFFL) << 1) | ((d[start + 10] & 0xFFL) >> 7);
    }
}
