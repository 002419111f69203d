// Stand-in for AndroidX's Preconditions: an argument check with a message.
package D0;

public class d_2 {
    public static void g(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
