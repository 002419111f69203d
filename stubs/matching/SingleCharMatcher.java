// Stand-in for Guava's CharMatcher.is: matches one character.
package matching;

public final class SingleCharMatcher {
    public final char match;

    public SingleCharMatcher(char match) { this.match = match; }

    public boolean matches(char c) { return c == match; }
}
