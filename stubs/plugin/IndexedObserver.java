// Stand-in for a merged LiveData observer.
package plugin;

public final class IndexedObserver {
    public IndexedObserver(int kind, Object action) {
    }
}
