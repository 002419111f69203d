/*
 * Checks DynamiteUtils in two ways. A shared loader thread's context class loader serves as the
 * dynamite class loader, and it is found again by thread group and name after the static caches
 * are cleared. appendMap prints a titled map as sorted, padded name/value lines.
 */
package app.dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteUtilsTest {
    @Test
    public void d2_sharedLoaderThread() throws Exception {
        // With no loader set on the thread there is nothing to return, yet the call leaves a live
        // LoaderThread in loaderThread.
        assertNull(DynamiteUtils.getDynamiteClassLoader());
        Thread thread = DynamiteUtils.loaderThread;
        assertEquals("GmsDynamite", thread.getName());
        assertEquals("dynamiteLoader", thread.getThreadGroup().getName());
        assertTrue(thread instanceof LoaderThread && thread.isAlive());

        // An empty URLClassLoader serves as the loader the thread carries.
        ClassLoader loader = new URLClassLoader(new URL[0]);
        thread.setContextClassLoader(loader);
        assertSame(loader, DynamiteUtils.getDynamiteClassLoader());
        // A fresh lookup finds the running thread by its group and name instead of starting one.
        DynamiteUtils.loaderThread = null;
        DynamiteUtils.cachedClassLoader = null;
        assertSame(loader, DynamiteUtils.getDynamiteClassLoader());
        assertSame(thread, DynamiteUtils.loaderThread);
        thread.interrupt();
        // The delegate loader built for an empty path has the given loader as its parent.
        assertSame(loader, DelegateLoaderFactory.createDelegateLoader("", loader).getParent());
    }

    @Test
    public void d4_characteristicsDump() {
        StringBuilder sb = new StringBuilder();
        // An empty map prints the title and (None) on a single line.
        DynamiteUtils.appendMap(sb, "Empty", Collections.emptyMap());
        assertEquals("Empty: (None)\n", sb.toString());

        Map<Object, Object> camera = new LinkedHashMap<>();
        camera.put(CaptureResult.SENSOR_TIMESTAMP, 5L);
        camera.put(CameraCharacteristics.LENS_FACING, 1);
        camera.put(CaptureRequest.CONTROL_MODE, 2);
        sb.setLength(0);
        DynamiteUtils.appendMap(sb, "Camera", camera);
        // Camera keys print by their getName value and in name order, not insertion order.
        assertEquals("Camera\n" + line("android.control.mode", "2") + line("android.lens.facing", "1")
                + line("android.sensor.timestamp", "5"), sb.toString());

        Map<Object, Object> plain = new LinkedHashMap<>();
        plain.put("sizes", new Object[] {"640x480", 7, null});
        plain.put("count", 3);
        sb.setLength(0);
        DynamiteUtils.appendMap(sb, "Plain", plain);
        // Plain keys print by toString, also sorted, and arrays print element by element with null
        // shown.
        assertEquals("Plain\n" + line("count", "3") + line("sizes", "[640x480, 7, null]"), sb.toString());
    }

    private static String line(String name, String value) {
        // Two spaces, the name left-aligned in 50 columns, a space, then the value.
        return String.format("  %-50s %s\n", name, value);
    }
}
