// Stand-in for CallbackToFutureAdapter.getFuture: runs the resolver with the new future's completer.
package support;

public final class Futures {
    public static concurrent.CompletionFuture create(camera.ReleaseCallback resolver) {
        concurrent.CompletionFuture future = new concurrent.CompletionFuture();
        resolver.startTask(future);
        return future;
    }
}
