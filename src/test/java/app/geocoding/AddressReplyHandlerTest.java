/*
 * Tests AddressReplyHandler over a JSON BasicMessageChannel. The ask helper installs a channel
 * handler that puts an Address in front of the decoded arguments and passes the list to a handler
 * built for a given kind. It then returns the reply list. The first test checks value answers per
 * kind, including how a Long index is narrowed. The second checks the three-part error list built
 * from a plain exception and from a FlutterError.
 */
package app.geocoding;

import static org.junit.Assert.*;

import android.location.Address;
import app.geocoding.api.AddressApi;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.JSONMessageCodec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressReplyHandlerTest {
    /**
     * One channel per test instance; each ask call replaces its message handler, so only the
     * latest handler answers.
     */
    private final BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(new BinaryMessenger(), "address", JSONMessageCodec.INSTANCE);

    /** Sends args over the channel; the host side puts the address in front. */
    private List<?> ask(Address address, int kind, Object... args) {
        AddressReplyHandler handler = new AddressReplyHandler(new AddressApi(), kind);
        // The address is prepended after the sent arguments are decoded, so the handler gets the
        // Address object itself rather than anything passed through the JSON codec.
        channel.setMessageHandler((message, reply) -> {
            List<Object> full = new ArrayList<>(Arrays.asList(address));
            full.addAll((List<?>) message);
            handler.onMessage(full, reply);
        });
        // A one-slot array lets the reply lambda store its value; it is read straight after send
        // returns.
        Object[] answer = new Object[1];
        channel.send(Arrays.asList(args), reply -> answer[0] = reply);
        return (List<?>) answer[0];
    }

    private static Address address() {
        Address address = new Address(Locale.US);
        address.setAddressLine(1, "Main Street");
        address.setLocality("Springfield");
        address.setCountryCode("US");
        address.setLongitude(-72.5);
        return address;
    }

    @Test
    public void k1_addressApi() {
        Address address = address();
        assertEquals(Arrays.asList("Springfield"), ask(address, 8));
        assertEquals(Arrays.asList("US"), ask(address, 3));
        assertEquals(Arrays.asList(-72.5), ask(address, 9));
        assertEquals(Arrays.asList(false), ask(address, 19));
        // kind 0: the Long index keeps its low 32 bits; past the last line it answers null
        assertEquals(Arrays.asList("Main Street"), ask(address, 0, (1L << 32) + 1));
        // (1L << 32) + 1 narrows to index 1, the line set in address(); (1L << 32) + 5 narrows to
        // 5, beyond it.
        assertEquals(Arrays.asList((Object) null), ask(address, 0, (1L << 32) + 5));
    }

    @Test
    public void k1_errorList() {
        // address() never sets a latitude, so kind 6 fails with IllegalStateException; the list
        // holds the simple class name, the exception's toString, then a details string starting
        // with the cause and stack trace.
        List<?> noLatitude = ask(address(), 6);
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException"),
                noLatitude.subList(0, 2));
        assertTrue(((String) noLatitude.get(2))
                .startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException"));

        // A FlutterError thrown from the getter has its code, message and details passed through
        // as they are, instead of the class-name form.
        Address withheld = new Address(Locale.US) {
            @Override
            public String getPhone() {
                throw new FlutterError("no-phone", "withheld", 7);
            }
        };
        assertEquals(Arrays.asList("no-phone", "withheld", 7), ask(withheld, 11));
    }
}
