// Stand-in for AndroidX's CallbackToFutureAdapter.Completer.
package q0;

public class i_2 {
}
