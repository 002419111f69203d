// Stand-in for Kotlin's Pair as a map entry.
package collections;

public final class Entry {
    public final String a;
    public final Object b;

    public Entry(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
