// Stand-in for CameraX's SurfaceOutputImpl: keeps its close completer.
package output;

public class Surface {
    public concurrent.CompletionHandle closeCompleter;
}
