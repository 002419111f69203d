// Stand-in for the object that owns a channel; handlers only take it as a constructor argument.
package owners;

public class ChannelOwner {
}
