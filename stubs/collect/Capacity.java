// Stand-in for Guava's ImmutableMap.Builder sizing: grows the entry array as the collection builders do.
package collect;

import helpers.GrowthPolicy;

public final class Capacity {
    public static int expand(int oldCapacity, int minCapacity) {
        return GrowthPolicy.grow(oldCapacity, minCapacity);
    }
}
