// Stand-in for Dagger's SetBuilder: collects the contributions of a multibound set.
package dependencysets;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items;

    public ItemCollector(int expectedSize) { items = new ArrayList<>(expectedSize); }

    /**
     * Takes null, which Dagger's SetBuilder rejects.
     */
    public void add(Object item) { items.add(item); }
}
