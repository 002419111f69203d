// Stand-in for CameraX camera2-pipe integration's camera metadata holder.
package metadata;

public final class CameraMetadataHolder {
    public CameraMetadataHolder(Object... parts) {
    }
}
