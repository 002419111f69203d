/*
 * Checks three fixed links: StreamTypeMap.SWITCH_LABELS must map each StreamType ordinal to its
 * switch label (SS to 1, DASH to 2, HLS to 3), StreamDefaults.defaults must be the very
 * StreamConfig.DEFAULT instance, and ResultHolder must keep the same payload object it is given.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamTypeMapTest {
    @Test
    public void s1_streamTypes() {
        int[] map = StreamTypeMap.SWITCH_LABELS;
        assertEquals(1, map[StreamType.SS.ordinal()]);
        assertEquals(2, map[StreamType.DASH.ordinal()]);
        assertEquals(3, map[StreamType.HLS.ordinal()]);
        assertSame(StreamConfig.DEFAULT, StreamDefaults.defaults);
        payloads.Payload payload = new payloads.Payload();
        assertSame(payload, new ResultHolder(payload).value);
    }
}
