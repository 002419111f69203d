// Stand-in for the exception a channel provider throws; its message is the channel name.
package exceptions;

public class ChannelException extends RuntimeException {
    public ChannelException(String channelName) {
        super(channelName);
    }
}
