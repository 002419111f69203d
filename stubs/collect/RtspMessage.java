// Stand-in for the lines of an RTSP message as ExoPlayer sends them.
package collect;

import java.util.List;

public final class RtspMessage {
    public final List<String> lines;

    public RtspMessage(List<String> lines) { this.lines = lines; }
}
