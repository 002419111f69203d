// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver.
package q0;

public interface j_2 {
    Object m(i_2 completer);
}
