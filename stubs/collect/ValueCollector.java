// Stand-in for Guava's collection builder that values are added to.
package collect;

public interface ValueCollector {
    boolean add(Object value);
}
