package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    // Returns a sorted copy; the given collection is left as it was.
    public static <T> List<T> sortedWith(Collection<? extends T> items, Comparator<? super T> comparator) {
        List<T> list = new ArrayList<>(items);
        list.sort(comparator);
        return list;
    }
}
