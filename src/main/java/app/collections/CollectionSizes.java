package app.collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // The size of a collection, or the default when the iterable does not know its size.
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
