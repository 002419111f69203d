package app.compare;

import java.util.Comparator;

import app.core.ValuePair;

// Orders ValuePairs by their first value.
public final class PairComparator implements Comparator<ValuePair> {
    public PairComparator(int kind) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(ValuePair a, ValuePair b) {
        return ((Comparable) a.first).compareTo(b.first);
    }
}
