// Stand-in for ExoPlayer's sample source.
package loading;

public final class SampleSource {
}
