// Stand-in for the failure of an RTSP digest authentication.
package mediacommon;

public class DigestException extends Exception {
    public DigestException(String message) {
        super(message);
    }
}
