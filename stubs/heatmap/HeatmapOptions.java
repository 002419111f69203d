// Stand-in for the maps heatmap tile provider's options.
package heatmap;

import app.camera.util.MultiHolder;

import java.util.List;

public class HeatmapOptions {
    public int radius;
    public List<?> points;
    public MultiHolder gradient;
    public double radiusScale;
    public double opacity;
}
