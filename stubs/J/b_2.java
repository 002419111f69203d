// Stand-in for CameraX's feature type.
package J;

public enum b_2 {
    IMAGE_FORMAT, DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, RECORDING_QUALITY
}
