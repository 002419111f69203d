/*
 * Checks how ChannelReplyHandler turns replies on a Flutter BasicMessageChannel into failures in
 * the static Failures.created list. A three-element reply becomes a ChannelError, a one-element
 * reply records nothing, and a missing handler becomes a channel-error MessageError. The list is
 * cleared before each test because, being static, it would otherwise carry entries across tests.
 */
package app.channel;

import static org.junit.Assert.*;

import exceptions.ChannelException;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.JSONMessageCodec;
import java.util.Arrays;
import messages.MessageError;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import owners.ChannelOwner;
import results.Failures;

@RunWith(RobolectricTestRunner.class)
public class ChannelReplyHandlerTest {
    /**
     * A JSON message channel named a.b; each test sets its own handler.
     */
    private final BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(new BinaryMessenger(), "a.b", JSONMessageCodec.INSTANCE);

    @Before
    public void clearFailures() {
        Failures.created.clear();
    }

    @Test
    public void k2_replyHandling() {
        // The handler answers with code, message and details, the layout treated as an error
        // reply.
        channel.setMessageHandler((message, reply) -> reply.reply(Arrays.asList("bad", "no camera", null)));
        channel.send(1, new ChannelReplyHandler(new ChannelOwner(), "a.b", 0));
        ChannelError error = (ChannelError) Failures.created.get(0);
        assertEquals(Arrays.asList("bad", "no camera", null),
                Arrays.asList(error.getCode(), error.getMessage(), error.getDetails()));

        // A one-element reply counts as success and adds no failure.
        new ChannelReplyHandler("a.b", 4).reply(Arrays.asList("ok"));
        assertEquals(1, Failures.created.size());

        // With no handler the reply is null, which is reported as an unreachable channel naming
        // a.b, with empty details.
        channel.setMessageHandler(null);
        channel.send(1, new ChannelReplyHandler("a.b", 4));
        MessageError unreachable = (MessageError) Failures.created.get(1);
        assertEquals(Arrays.asList("channel-error", "Unable to establish connection on channel: 'a.b'.", ""),
                Arrays.asList(unreachable.r, unreachable.s, unreachable.t));
    }

    @Test
    public void k2_provide() {
        // Index 16 has nothing to provide and throws a ChannelException carrying the channel name.
        assertEquals("a.b", assertThrows(ChannelException.class,
                () -> new ChannelReplyHandler("a.b", 16).provide()).getMessage());
    }
}
