// Stand-in for Guava's Splitter iterator: the pieces between separators, the last one taking the rest once the limit is reached.
package matching;

import app.camera.util.MultiHolder;

public final class SplitIterator {
    private final CharSequence text;
    private final SingleCharMatcher separator;
    private int limit;
    // Start of the next piece; -1 once the last piece was given.
    private int offset;

    public SplitIterator(MultiHolder splitter, CharSequence text, SingleCharMatcher separator) {
        this.text = text;
        this.separator = separator;
        this.limit = splitter.count;
    }

    public boolean hasNext() {
        return offset >= 0;
    }

    public Object next() {
        int start = offset;
        int end = start;
        while (end < text.length() && (limit == 1 || !separator.matches(text.charAt(end)))) {
            end++;
        }
        offset = end < text.length() ? end + 1 : -1;
        limit--;
        return text.subSequence(start, end).toString();
    }
}
