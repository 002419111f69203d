// Stand-in for CameraX's image proxy: its planes, and whether it was closed.
package G;

import java.nio.ByteBuffer;

public class q0_2 {
    public static class a {
        public final ByteBuffer buffer;
        public final int rowStride;
        public final int pixelStride;

        public a(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer c() {
            return buffer;
        }

        public int a() {
            return rowStride;
        }

        public int b() {
            return pixelStride;
        }
    }

    public final a[] planes;
    public boolean closed;

    public q0_2(a[] planes) {
        this.planes = planes;
    }

    public a[] i() {
        return planes;
    }

    /**
     * Only sets the flag, whereas CameraX's ImageProxy frees the frame for reuse.
     */
    public void close() {
        closed = true;
    }
}
