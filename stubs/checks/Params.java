// Stand-in for the Kotlin-style parameter null check.
package checks;

public final class Params {
    public static <T> T requireNonNull(String name, T value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return value;
    }
}
