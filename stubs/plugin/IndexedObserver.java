// Stand-in for a merged LiveData observer: kind and the action it runs.
package plugin;

public final class IndexedObserver {
    public final int kind;
    public final Object action;

    public IndexedObserver(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }
}
