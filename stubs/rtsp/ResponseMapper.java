// Stand-in for ExoPlayer's RtspMessageUtil.serializeRequest: request line, headers, blank line, body.
package rtsp;

import collect.RtspMessage;
import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper {
    private static final String[] METHODS = {
        "", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD",
        "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
    };

    public static RtspMessage toMessage(RtspRequest request) {
        List<String> lines = new ArrayList<>();
        lines.add(METHODS[request.method] + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.headers.map.keySet()) {
            for (Object value : request.headers.headers.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.body);
        return new RtspMessage(lines);
    }
}
