// Stand-in for an RTSP message as ExoPlayer sends it: the request it carries.
package collect;

import rtsp.RtspRequest;

public final class RtspMessage {
    public final RtspRequest request;

    public RtspMessage(RtspRequest request) { this.request = request; }
}
