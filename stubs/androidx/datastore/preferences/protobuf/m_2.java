// Stand-in for ExoPlayer's RTSP playback exception: wraps the failure that caused it.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class m_2 extends IOException {
    public m_2(Throwable cause) {
        super(cause);
    }
}
