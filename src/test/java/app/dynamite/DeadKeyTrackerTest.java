/*
 * Checks that DeadKeyTracker holds back a dead accent key and combines it with the next key into
 * an accented character. The pending accent is visible through getLocalVersion, which returns 0
 * when none is held.
 */
package app.dynamite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeadKeyTrackerTest {
    /**
     * The acute accent; OR-ing Integer.MIN_VALUE sets the top bit that marks a key code as a dead
     * key.
     */
    private static final int ACUTE = '\u00B4';

    @Test
    public void d3_deadKeys() {
        DeadKeyTracker tracker = new DeadKeyTracker();
        // A dead key is held back until the next key.
        assertEquals(Character.valueOf('\u00B4'), tracker.combineDeadKey(Integer.MIN_VALUE | ACUTE));
        assertEquals(ACUTE, tracker.getLocalVersion(null, "any"));
        // A key that combines with it gives the accented letter and clears it.
        assertEquals(Character.valueOf('\u00E9'), tracker.combineDeadKey('e'));
        assertEquals(0, tracker.getLocalVersion(null, "any"));
        // A key with no combination comes through as it is, and the dead key is dropped.
        tracker.combineDeadKey(Integer.MIN_VALUE | ACUTE);
        assertEquals(Character.valueOf('q'), tracker.combineDeadKey('q'));
        assertEquals(0, tracker.getLocalVersion(null, "any"));
    }
}
