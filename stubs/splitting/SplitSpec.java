// Stand-in for Guava's Splitter strategy: the separator matcher.
package splitting;

import matching.SingleCharMatcher;

public final class SplitSpec {
    public final Object matcher;

    public SplitSpec(int kind, SingleCharMatcher matcher) {
        this.matcher = matcher;
    }
}
