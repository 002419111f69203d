// Stand-in for Guava's collection checks: non-null map entries, non-negative sizes, last element.
package collect;

import java.util.List;

public final class EntryChecks {
    public static void entryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkEntryNotNull(Object key, Object value) {
        entryNotNull(key, value);
    }

    public static int nonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Object lastElement(List<?> values) {
        return values.get(values.size() - 1);
    }
}
