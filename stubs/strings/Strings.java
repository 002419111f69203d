// Stand-in for Kotlin's StringsKt.startsWith.
package strings;

public final class Strings {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
