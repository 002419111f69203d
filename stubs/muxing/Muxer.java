// Stand-in for Media3's Mp4Muxer (also AppCompat's TintInfo under the same name): tracks, written bytes, started and closed state, tint.
package muxing;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.media.MediaCodec;
import android.media.MediaFormat;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Muxer {
    public boolean started;
    public boolean closed;
    public final Object listener = new Listener();
    public final List<MediaFormat> tracks = new ArrayList<>();
    public long bytesWritten;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public int addTrack(MediaFormat format) {
        tracks.add(format);
        return tracks.size() - 1;
    }

    public void writeSampleData(int track, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (!started || closed || track < 0 || track >= tracks.size()) {
            throw new IllegalStateException("Cannot write to track " + track);
        }
        bytesWritten += info.size;
        // This only counts the sample bytes and skips past them; nothing is written out, unlike
        // Media3's muxer.
        data.position(data.position() + info.size);
    }

    public void close() {
        // This only marks the muxer closed; Media3 finishes the file and closes its output here.
        closed = true;
    }
}
