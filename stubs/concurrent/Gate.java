// Stand-in for a view predicate: says whether a view passes.
package concurrent;

public interface Gate {
    boolean matchesAnyClass(android.view.View view);
}
