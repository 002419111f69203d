// Stand-in for Dagger's Preconditions: a provided value must not be null.
package helpers;

public final class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
