// Stand-in for CameraX's mutable MediaSpec builder.
package recorder;

public final class RecordingOptions {
    public QualitySelector qualitySelector;
    public Object bitrateRange;
    public int aspectRatio;
    public String mimeType;
}
