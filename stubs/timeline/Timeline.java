// Stand-in for ExoPlayer's Timeline; this base one is empty. A Period's e_2 is its position in the window.
package timeline;

public class Timeline {
    public boolean p() {
        return true;
    }

    public Period g(Object uid, Period period) {
        throw new IndexOutOfBoundsException();
    }

    public static final class Period {
        public long e_2;
    }
}
