// Stand-in for CameraX's settable future: keeps its completer.
package output;

public class Future {
    public concurrent.CompletionHandle completer;
}
