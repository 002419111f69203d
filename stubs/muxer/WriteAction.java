// Stand-in for the muxer write lambda: writes one sample to the holder's muxer.
package muxer;

import android.media.MediaCodec;
import app.camera.util.MultiHolder;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function0;
import muxing.Muxer;

public final class WriteAction implements Function0 {
    private final MultiHolder holder;
    private final int track;
    private final ByteBuffer buffer;
    private final MediaCodec.BufferInfo info;

    public WriteAction(MultiHolder holder, int track, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        this.holder = holder;
        this.track = track;
        this.buffer = buffer;
        this.info = info;
    }

    @Override
    public Object invoke() {
        ((Muxer) holder.value).writeSampleData(track, buffer, info);
        return null;
    }
}
