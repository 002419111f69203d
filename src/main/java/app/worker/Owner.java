/*
 * A single query that decides whether an owner's thread binding outlives its current item.
 */
package app.worker;

/**
 * What posted work belongs to. While the owner is retained, the thread that ran its last item keeps
 * its items (the key mapping of WorkerQueue stays).
 */
public interface Owner {

    boolean isRetained();
}
