// Stand-in for Guava's AsyncFunction: a value to a future.
package futureutil;

public interface Receiver {
    futures.Result apply(Object value);
}
