// Stand-in for a kinded key mapper of a sample store.
package entries;

public final class Mapper {
    public final int kind;

    public Mapper(int kind) { this.kind = kind; }
}
