// Stand-in for a kinded key mapper of a sample store.
package entries;

public final class Mapper {
    public Mapper(int kind) {
    }
}
