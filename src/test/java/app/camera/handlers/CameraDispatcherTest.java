/*
 * Robolectric tests that drive CameraDispatcher by mode number. ask sends a list of arguments to
 * onMessage and returns the list given to its reply callback, and the other tests call a, apply_2,
 * c and accept directly. The tests pin which mode reads which argument and what it answers,
 * including error answers given as code, message and details.
 */
package app.camera.handlers;

import static org.junit.Assert.*;

import android.hardware.camera2.CaptureRequest;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraDispatcherTest {
    private static List<?> ask(int mode, Object... args) {
        // A one-element array lets the lambda keep the reply. The array is read right after
        // onMessage, so the reply must arrive synchronously.
        Object[] answer = new Object[1];
        new CameraDispatcher(mode).onMessage(Arrays.asList(args), reply -> answer[0] = reply);
        return (List<?>) answer[0];
    }

    @Test
    public void k3_cameraHostApi() {
        M.H_2 info = new M.H_2();
        info.zoomState = "zoom";
        info.cameraState = "open";
        // Mode 22 answers with the value b returns, so the override of b further down changes the
        // answer.
        assertEquals(Arrays.asList(info), ask(22, new G.n_2(info)));
        u5.m0_2 state = (u5.m0_2) ask(23, info).get(0);
        u5.m0_2 zoom = (u5.m0_2) ask(24, info).get(0);
        // Modes 23 and 24 put the camera state and the zoom state strings in field a, with their
        // p0_2 tag in field b.
        assertEquals(Arrays.asList("open", u5.p0_2.CAMERA_STATE, "zoom", u5.p0_2.ZOOM_STATE),
                Arrays.asList(state.a, state.b, zoom.a, zoom.b));

        y.e options = new y.e();
        options.N.values.put(X3.w_2.a(CaptureRequest.CONTROL_AE_MODE), 1);
        // The value is stored under X3.w_2.a of the key. Mode 25 is given the raw key and still
        // answers 1, so it applies the same conversion when it looks the key up.
        assertEquals(Arrays.asList(1), ask(25, options, CaptureRequest.CONTROL_AE_MODE));

        G.q0_2.a plane = new G.q0_2.a(ByteBuffer.allocate(4), 2, 1);
        G.q0_2 image = new G.q0_2(new G.q0_2.a[] {plane});
        // Mode 26 answers the plane array as a list; mode 27 answers null and leaves the image
        // closed.
        assertEquals(Arrays.asList(Arrays.asList(plane)), ask(26, image));
        assertEquals(Arrays.asList((Object) null), ask(27, image));
        assertTrue(image.closed);
        G.n_2 closed = new G.n_2(null) {
            @Override
            public M.H_2 b() {
                // Throwing u5.G_2 makes mode 22 answer with the three constructor values in order,
                // instead of a result.
                throw new u5.G_2("closed", "shut", 3);
            }
        };
        assertEquals(Arrays.asList("closed", "shut", 3), ask(22, closed));

        G.w0_2 point = (G.w0_2) ask(0, new G.G_2(), 0.5, 0.25).get(0);
        // Mode 0 narrows both doubles to floats and sets c to 0.15f, a value no argument supplied.
        assertEquals(Arrays.asList(0.5f, 0.25f, 0.15f), Arrays.asList(point.a, point.b, point.c));
        // Mode 28 answers c widened to double, so the expected value is (double) 0.15f and not the
        // double literal 0.15.
        assertEquals(Arrays.asList((double) 0.15f), ask(28, point));
    }

    @Test
    public void k4_extractorsAndMappings() {
        // The array is indexed by mode minus 5, so mode 5 must give an h2.a_2 and mode 10 an
        // i2.d_2.
        Class<?>[] types = {h2.a_2.class, h2.c_2.class, h2.d_2.class, h2.y_2.class, h2.C_2.class, i2.d_2.class};
        for (int mode = 5; mode <= 10; mode++) {
            assertSame(types[mode - 5], new CameraDispatcher(mode).a()[0].getClass());
        }

        // Mode 3 answers the two values of the h as a list.
        assertEquals(Arrays.asList("a", "b"), new CameraDispatcher(3).apply_2(new t1.h("a", "b")));
        V0.Q_2.Groups groups = new V0.Q_2.Groups(Arrays.asList(new V0.Q_2("video"), new V0.Q_2("audio")));
        i1.q_2 period = new i1.q_2();
        period.Z = groups;
        List<String> ids = Arrays.asList("video", "audio");
        // Mode 10 reads the groups from the period's Z field and mode 17 from the z_2 it wraps;
        // both answer the same list of ids.
        assertEquals(Arrays.asList(ids, ids), Arrays.asList(new CameraDispatcher(10).apply_2(period),
                new CameraDispatcher(17).apply_2(new s1.z_2(groups))));
        // Mode 14 ignores its argument and answers null.
        assertNull(new CameraDispatcher(14).apply_2("ignored"));
        // For an i2.d_2, mode 16 answers the text d_2, the argument's simple class name.
        assertEquals("d_2", new CameraDispatcher(16).apply_2(new i2.d_2()));
        X1.a_2 pair = new X1.a_2();
        pair.b = "b";
        pair.c = "c";
        // Modes 20 and 2 read different fields of the same object: mode 20 reads b and mode 2
        // reads c.
        assertEquals(Arrays.asList("b", "c"), Arrays.asList(new CameraDispatcher(20).apply_2(pair),
                new CameraDispatcher(2).apply_2(pair)));
    }

    @Test
    public void k4_listenerUpdatesAndAccept() {
        E_2.Host host = new E_2.Host();
        E_2 current = new E_2(host);
        E_2 stale = new E_2(host);
        host.j = current;
        // Mode 1 ignores a listener that is not host.j, so N stays false, and it sets N for the
        // current listener.
        new CameraDispatcher(1).c(stale);
        assertFalse(host.N);
        new CameraDispatcher(1).c(current);
        assertTrue(host.N);

        int[] runs = new int[1];
        L_2 renderer = new L_2();
        renderer.Z = () -> runs[0]++;
        host.n = new E_2.Output(renderer);
        host.O = true;
        // With O set and an L_2 renderer holding Z, mode 0 on the current listener runs Z exactly
        // once.
        new CameraDispatcher(0).c(current);
        assertEquals(1, runs[0]);

        renderer.I = new c1.a_2.Listener();
        // Once the renderer has a listener, mode 2 on a D_2 for this host throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new CameraDispatcher(2).c(new D_2(host)));

        // accept on mode 0 throws NullPointerException for a newly built Y_2.
        assertThrows(NullPointerException.class, () -> new CameraDispatcher(0).accept(new s1.Y_2()));
    }
}
