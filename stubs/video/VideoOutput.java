// Stand-in for the dual GL renderer state: textures n and o besides the single one.
package video;

public final class VideoOutput extends render.Output {
    public int n;
    public int o;
}
