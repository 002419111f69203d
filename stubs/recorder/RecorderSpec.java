// Stand-in for CameraX's Recorder MediaSpec video part: quality, bitrate, aspect ratio and MIME type.
package recorder;

public final class RecorderSpec {
    public static final QualitySelector DEFAULT_QUALITY_SELECTOR = new QualitySelector();

    public final QualitySelector qualitySelector;
    public final Object bitrateRange;
    public final int aspectRatio;
    public final String mimeType;

    public RecorderSpec(QualitySelector qualitySelector, Object bitrateRange, int aspectRatio, String mimeType) {
        this.qualitySelector = qualitySelector;
        this.bitrateRange = bitrateRange;
        this.aspectRatio = aspectRatio;
        this.mimeType = mimeType;
    }
}
