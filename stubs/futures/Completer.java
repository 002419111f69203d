// Stand-in for CallbackToFutureAdapter.Completer as a worker sees it: b sets the result.
package futures;

public interface Completer {
    void b(Object result);
}
