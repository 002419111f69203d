// Stand-in for CallbackToFutureAdapter's future: completed through its own handle.
package concurrent;

public class CompletionFuture extends CompletionHandle implements futures.Result {
}
