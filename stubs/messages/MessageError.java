// Stand-in for a Pigeon message error: the same code (r), message (s) and details (t) as the camera plugin's.
package messages;

public class MessageError extends u5.G_2 {
    public MessageError(String code, String message, Object details) {
        super(code, message, details);
    }
}
