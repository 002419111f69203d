// Stand-in for the Flutter maps plugin's heatmap options sink.
package maps;

import app.camera.util.MultiHolder;

import java.util.ArrayList;

public interface HeatmapSink {
    void setBlurRadius(int radius);

    void setPoints(ArrayList points);

    void setGradient(MultiHolder gradient);

    void setRadiusScale(double scale);

    void setOpacity(double opacity);
}
