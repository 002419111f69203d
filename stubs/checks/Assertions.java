// Stand-in for the media library's state assertion.
package checks;

public final class Assertions {
    public static void p(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
