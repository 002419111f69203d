// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package I;

public enum g_2 {
    IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE, IMAGE_ANALYSIS
}
