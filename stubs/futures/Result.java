// Stand-in for Guava's ListenableFuture: runs listeners once done.
package futures;

public interface Result {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
