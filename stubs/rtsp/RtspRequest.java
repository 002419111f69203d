// Stand-in for ExoPlayer's RtspRequest: uri, method and headers.
package rtsp;

import android.net.Uri;

public final class RtspRequest {
    public final Uri uri;
    public final int method;
    public final HeaderSource headers;

    /**
     * Drops the body argument, unlike ExoPlayer's RtspRequest, which keeps it as its message body.
     */
    public RtspRequest(Uri uri, int method, HeaderSource headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
    }
}
