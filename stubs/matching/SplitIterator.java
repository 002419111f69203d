// Stand-in for Guava's Splitter iterator: the pieces between separators.
package matching;

import app.camera.util.MultiHolder;

public final class SplitIterator {
    private final CharSequence text;
    private final SingleCharMatcher separator;
    // Start of the next piece; -1 once the last piece was given.
    private int offset;

    /**
     * The splitter argument is ignored, so no trimming, limit or omission of empty strings
     * applies, unlike Guava's iterator.
     */
    public SplitIterator(MultiHolder splitter, CharSequence text, SingleCharMatcher separator) {
        this.text = text;
        this.separator = separator;
    }

    public boolean hasNext() {
        return offset >= 0;
    }

    public Object next() {
        int start = offset;
        int end = start;
        while (end < text.length() && !separator.matches(text.charAt(end))) {
            end++;
        }
        offset = end < text.length() ? end + 1 : -1;
        return text.subSequence(start, end).toString();
    }
}
