// Stand-in for Firebase encoders' failure to encode a value.
package encoders;

public class EncodingFailedException extends RuntimeException {
    public EncodingFailedException(String message) {
        super(message);
    }
}
