/*
 * Compares with String.compareTo on the first values, so the order is case-sensitive and a null
 * first value throws.
 */
package app.compare;

import java.util.Comparator;

import kotlin.Pair;

// Orders Pairs by their first value.
public final class PairComparator implements Comparator<Pair<String, String>> {
    public PairComparator(int kind) {
    }

    @Override
    public int compare(Pair<String, String> a, Pair<String, String> b) {
        return a.getFirst().compareTo(b.getFirst());
    }
}
