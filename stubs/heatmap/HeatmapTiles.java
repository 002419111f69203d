// Stand-in for the maps heatmap tile provider: its default green-to-red gradient.
package heatmap;

import android.graphics.Color;

import app.camera.util.MultiHolder;

public class HeatmapTiles {
    public static final MultiHolder DEFAULT_GRADIENT = new MultiHolder(new int[] {Color.rgb(102, 225, 0), Color.rgb(255, 0, 0)}, new float[] {0.2f, 1f}, 1000);
}
