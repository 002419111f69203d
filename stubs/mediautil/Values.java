// Stand-in for Media3's Util.constrainValue.
package mediautil;

public final class Values {
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
