// Stand-in for Guava's CharMatcher.none(), the default trimmer of a splitter.
package matching;

public final class Matchers {
    public static final Object DEFAULT = new Object();
}
