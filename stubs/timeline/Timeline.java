// Stand-in for ExoPlayer's Timeline; this base one is empty.
package timeline;

public class Timeline {
    public boolean p() {
        return true;
    }

    /** Fills the period of the given uid. */
    public Period g(Object uid, Period period) {
        throw new IndexOutOfBoundsException();
    }

    /** A period: e_2 is its position in the window. */
    public static final class Period {
        public long e_2;
    }
}
