// Stand-in for the CCT backend's HTTP answer: status code, redirect target and wait hint.
package transport;

import java.net.URL;

public class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestWaitMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
