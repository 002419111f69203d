// Stand-in for ExoPlayer's RtspMessageUtil.serializeRequest: the message that carries the request.
package rtsp;

import collect.RtspMessage;

public final class ResponseMapper {
    public static RtspMessage toMessage(RtspRequest request) {
        return new RtspMessage(request);
    }
}
