package app.compare;

import java.util.Comparator;

import app.core.ValuePair;

/**
 * Orders ValuePairs by their first value, nulls first. Kind 0 is the only one in use.
 */
public final class PairComparator implements Comparator<ValuePair> {
    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(ValuePair a, ValuePair b) {
        Comparable x = (Comparable) a.first;
        Comparable y = (Comparable) b.first;
        if (x == y) {
            return 0;
        }
        if (x == null) {
            return -1;
        }
        if (y == null) {
            return 1;
        }
        return x.compareTo(y);
    }
}
