// Stand-in for Guava's ImmutableMap.Builder duplicate key record: the key and its two values.
package collect;

public final class ParseErrorHolder {
    public final Object key;
    public final Object first;
    public final Object second;

    public ParseErrorHolder(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + second + " and " + key + "=" + first);
    }
}
