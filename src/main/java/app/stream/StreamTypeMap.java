/*
 * Table indexed by StreamType ordinal: SS maps to 1, DASH to 2 and HLS to 3, and every other
 * constant stays 0.
 */
package app.stream;

public abstract class StreamTypeMap {
    public static final int[] SWITCH_LABELS;

    static {
        int[] ordinals = new int[StreamType.values().length];
        SWITCH_LABELS = ordinals;
        // A constant missing at runtime raises NoSuchFieldError, which is caught so its slot stays
        // 0 and the remaining entries still load.
        try {
            ordinals[StreamType.SS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_LABELS[StreamType.DASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_LABELS[StreamType.HLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
