// Stand-in for Media3's MuxerException: a failed muxer call with its cause.
package muxer;

public class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
