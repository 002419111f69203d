// Stand-in for ExoPlayer's RtspClient state: user agent, session, auth, pending requests, sender and last error.
package rtsp;

import android.net.Uri;
import android.util.SparseArray;
import collect.RtspMessage;
import mediacommon.DigestException;

public final class RtspSession {
    public String userAgent;
    public String sessionId;
    public Object userInfo;
    public AuthInfo authInfo;
    public final SparseArray<RtspRequest> pendingRequests = new SparseArray<>();
    public Sender messageSender;
    public Exception error;

    public interface AuthInfo {
        String getAuthorizationHeaderValue(Object userInfo, Uri uri, int method) throws DigestException;
    }

    public interface Sender {
        void send(RtspMessage message);
    }

    /**
     * Only stores the error, while ExoPlayer's client hands it on to its listeners.
     */
    public static void dispatchError(RtspSession session, Exception error) {
        session.error = error;
    }
}
