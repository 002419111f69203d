// Stand-in for Guava's builder growth: at least half again plus one, else the next power of two that holds the need.
package helpers;

public final class GrowthPolicy {
    public static int grow(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
