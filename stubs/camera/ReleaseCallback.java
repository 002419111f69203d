// Stand-in for CallbackToFutureAdapter's resolver: gets the completer of a new future.
package camera;

public interface ReleaseCallback {
    Object startTask(concurrent.CompletionHandle completer);
}
