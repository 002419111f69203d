// Stand-in for a drainable task: runs its work and gives no result.
package guard;

public interface Padder {
    Object drain();
}
