// Stand-in for CameraX's video QualitySelector.
package recorder;

public final class QualitySelector {
}
