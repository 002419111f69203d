// Stand-in for CameraX's ImageUtil: encodes a YUV_420_888 image's crop to JPEG through Bitmap.compress.
package W3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import java.io.ByteArrayOutputStream;

public class Q4_2 {
    /**
     * The rotation argument is ignored, so no orientation reaches the JPEG, unlike CameraX's
     * ImageUtil, which writes it into the Exif data.
     */
    public static byte[] c(G.q0_2 image, Rect crop, int quality, int rotation) throws V.b_2 {
        G.q0_2.a[] planes = image.i();
        int w = crop.width();
        int h = crop.height();
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int px = crop.left + x;
                int py = crop.top + y;
                float luma = sample(planes[0], px, py);
                float u = sample(planes[1], px / 2, py / 2) - 128;
                float v = sample(planes[2], px / 2, py / 2) - 128;
                argb[y * w + x] = Color.rgb(clamp(luma + 1.402f * v),
                        clamp(luma - 0.344f * u - 0.714f * v), clamp(luma + 1.772f * u));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
            throw new V.b_2("JPEG compression failed");
        }
        return out.toByteArray();
    }

    private static int sample(G.q0_2.a plane, int x, int y) {
        return plane.c().get(y * plane.a() + x * plane.b()) & 255;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
