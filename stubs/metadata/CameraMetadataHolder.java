// Stand-in for CameraX camera2-pipe integration's camera metadata holder: keeps the parts it is built from.
package metadata;

public final class CameraMetadataHolder {
    public final Object[] parts;

    public CameraMetadataHolder(Object... parts) { this.parts = parts; }
}
