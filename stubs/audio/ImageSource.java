// Stand-in for CameraX's image-available listener of an image reader.
package audio;

public interface ImageSource {
    void onImageAvailable(camera.ImageReaderProxy reader);
}
