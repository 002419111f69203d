/*
 * Robolectric tests for TaggedAdapter, which takes its behaviour from a kind number or from the
 * constructor overload used. The helpers build single-plane images, packets around them and inputs
 * for feature resolution. Each test covers one group of behaviour: callbacks that close images or
 * readers, and image processing that trims bytes or crops. The others cover the feature groups
 * with the use cases each feature needs, small state helpers, and a binder call.
 */
package app.camera.processing;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.*;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedAdapterTest {

    private static G.q0_2.a plane(byte[] bytes, int rowStride) {
        // ByteBuffer.wrap shares the array, so the plane reads the test's own bytes without a
        // copy.
        return new G.q0_2.a(ByteBuffer.wrap(bytes), rowStride, 1);
    }

    private static G.q0_2 jpeg(byte[] bytes) {
        return new G.q0_2(new G.q0_2.a[] {plane(bytes, 0)});
    }

    private static L.b_2 packet(G.q0_2 image, int format) {
        // Every packet has size 800 x 600, rect (100, 50, 740, 530), the value 90 and the added
        // value 95. Only the image and the format differ from test to test.
        return new L.b_2(new W.b_2(image, new P.i_2(null), format, new Size(800, 600),
                new Rect(100, 50, 740, 530), 90, new Matrix(), null), 95);
    }

    private static Set<Object> resolve(TaggedAdapter resolver, Set<Object> required, List<G.V0_2> useCases,
            H.a_2... byPriority) {
        K.f_2 result = resolver.resolveByPriority(new G.t0_2(required, useCases),
                new ArrayList<>(List.of(byPriority)), 0, List.of());
        // The result K.c_2.a, given when no group resolves, becomes null. Otherwise the chosen
        // features are copied into a set, so their order does not matter.
        return result == K.c_2.a ? null : new HashSet<>(((K.b_2) result).a.a);
    }

    private static String missing(H.a_2 feature, List<G.V0_2> useCases) {
        K.e error = TaggedAdapter.createFeatureError(feature, useCases);
        // null means the use cases already allow the feature; otherwise a is the text naming the
        // use cases still needed.
        return error == null ? null : error.a;
    }

    @Test
    public void a1_futureCallbacks() {
        G.q0_2 image = jpeg(new byte[0]);
        // Kind 9 closes its image when q receives an exception.
        new TaggedAdapter(9, image).q(new RuntimeException());
        assertTrue(image.closed);
        G.c0_2 reader = new G.c0_2();
        TaggedAdapter ten = new TaggedAdapter(10, reader);
        // Kind 10 leaves the reader open on a and closes it only on q.
        ten.a("ok");
        assertFalse(reader.closed);
        ten.q(new RuntimeException());
        assertTrue(reader.closed);
        int[] runs = {0};
        TaggedAdapter other = new TaggedAdapter(3, (W.j_2) () -> runs[0]++);
        other.q(new RuntimeException());
        other.a(null);
        // After one q and one a(null), kind 3 has run its j_2 exactly once.
        assertEquals(1, runs[0]);

        // Kind 4 applies the a_2 function and returns an object whose a field holds the output,
        // here x!.
        assertEquals("x!", new TaggedAdapter(4, (o.a_2) v -> v + "!").apply("x").a);

        T5.p collector = new T5.p() {};
        g6.g_2 context = new g6.g_2();
        TaggedAdapter flow = new TaggedAdapter(2, new J0.h() {
            public Object b(T5.p c, M5.g_2 g) {
                return c;
            }

            public g6.g_2 c() {
                return context;
            }
        });
        // Kind 2 wraps the value b returns in an M0.c_2 whose a is the collector, and c passes the
        // wrapped context through unchanged.
        assertSame(collector, ((M0.c_2) flow.b(collector, new M5.g_2())).a);
        assertSame(context, flow.c());

        R.d_2 chain = new R.d_2();
        q0.i_2 first = new q0.i_2();
        TaggedAdapter once = new TaggedAdapter(13, chain);
        // Kind 13 takes the first i_2, stores it in chain.s and returns FutureChain[ followed by
        // the chain and ]. A second i_2 throws IllegalArgumentException, and s keeps the first
        // one.
        assertEquals("FutureChain[" + chain + "]", once.m(first));
        assertThrows(IllegalArgumentException.class, () -> once.m(new q0.i_2()));
        assertSame(first, chain.s);
    }

    @Test
    public void a2_imageProcessing() {
        // SOI, APP0 of length 4, SOS, then an SOI pair in the scan data; and a chain that breaks at
        // offset 2 with an SOI at 5.
        byte[] chained = {-1, -40, -1, -32, 0, 4, 1, 2, -1, -38, -1, -40};
        byte[] broken = {-1, -40, 0, 0, 5, -1, -40, -1, -38, 9};
        TaggedAdapter plain = new TaggedAdapter(new M.I0_2(List.of()));
        TaggedAdapter quirk = new TaggedAdapter(new M.I0_2(List.of(new IncorrectJpegMetadataQuirk())));

        G.q0_2 untrimmed = jpeg(broken);
        // Without the quirk, format 256 returns the bytes unchanged and the image ends closed.
        assertArrayEquals(broken, (byte[]) ((W.b_2) plain.processImage(packet(untrimmed, 256))).a);
        assertTrue(untrimmed.closed);
        // With the quirk, format 4101 also returns its bytes unchanged.
        assertArrayEquals(chained, (byte[]) ((W.b_2) quirk.processImage(packet(jpeg(chained), 4101))).a);
        // With the quirk, format 256 returns the bytes from index 5 onward, the SOI position noted
        // above, so the first five bytes are dropped.
        assertArrayEquals(Arrays.copyOfRange(broken, 5, broken.length),
                (byte[]) ((W.b_2) quirk.processImage(packet(jpeg(broken), 256))).a);

        byte[] chroma = new byte[400 * 300];
        // The first plane is 800 x 600 with row stride 800. The other two share one 400 x 300
        // array with stride 400, sized against the packet's 800 x 600.
        G.q0_2 yuv = new G.q0_2(
                new G.q0_2.a[] {plane(new byte[800 * 600], 800), plane(chroma, 400), plane(chroma, 400)});
        W.b_2 encoded = (W.b_2) plain.processImage(packet(yuv, 35));
        // Format 35 is encoded at the rect's size: 740 - 100 = 640 wide and 530 - 50 = 480 high.
        assertEquals(640, encoded.b.a.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
        assertEquals(480, encoded.b.a.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0));
        assertEquals(new Size(640, 480), encoded.d);
        assertEquals(new Rect(0, 0, 640, 480), encoded.e);
        float[] values = new float[9];
        encoded.g.getValues(values);
        // The transform moves the rect's top-left corner to the origin, so it translates by minus
        // 100 and minus 50.
        assertEquals(-100f, values[Matrix.MTRANS_X], 0f);
        assertEquals(-50f, values[Matrix.MTRANS_Y], 0f);
        assertTrue(yuv.closed);

        G.q0_2 odd = jpeg(chained);
        // Format 1 throws IllegalArgumentException, and the image is still closed afterwards.
        assertThrows(IllegalArgumentException.class, () -> quirk.processImage(packet(odd, 1)));
        assertTrue(odd.closed);
    }

    @Test
    public void a3_featureGroups() {
        TaggedAdapter resolver = new TaggedAdapter(6, new M.H_2());
        List<G.V0_2> preview = List.of(new G.z0_2());
        H.a_2 fps30 = new H.a_2(J.b_2.FPS_RANGE, true);
        H.a_2 fps60 = new H.a_2(J.b_2.FPS_RANGE, true);
        // fps30 and fps60 share the type FPS_RANGE. With fps30 required, the candidate fps60 is
        // dropped and only fps30 remains.
        assertEquals(Set.of(fps30), resolve(resolver, Set.of(fps30), preview, fps60));

        H.a_2 hdr = new H.a_2(J.b_2.DYNAMIC_RANGE, false);
        H.a_2 stable = new J.f_2(J.f_2.Mode.ON, true);
        // hdr, built with false, is left out, while stable and fps60 are both kept.
        assertEquals(Set.of(stable, fps60), resolve(resolver, Set.of(), preview, hdr, stable, fps60));
        // With no use cases no group resolves, so resolve returns null.
        assertNull(resolve(resolver, Set.of(), List.of(), fps60));

        List<G.V0_2> capture = List.of(new G.i0_2());
        List<G.V0_2> video = List.of(new G.V0_2(I.g_2.VIDEO_CAPTURE));
        H.a_2 format = new H.a_2(J.b_2.IMAGE_FORMAT, true);
        // Each feature names the use case types it needs, joined with or. IMAGE_FORMAT needs
        // IMAGE_CAPTURE, so preview alone fails and capture passes.
        assertEquals("IMAGE_CAPTURE", missing(format, preview));
        assertNull(missing(format, capture));
        assertEquals("PREVIEW or VIDEO_CAPTURE", missing(hdr, capture));
        assertNull(missing(hdr, video));
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", missing(fps30, capture));
        assertNull(missing(fps30, List.of(new G.W_2())));
        H.a_2 onPreview = new J.f_2(J.f_2.Mode.PREVIEW, true);
        // Stabilization in PREVIEW mode needs the same use cases as FPS_RANGE, ON needs
        // VIDEO_CAPTURE, and OFF needs none.
        assertEquals(missing(fps30, capture), missing(onPreview, capture));
        assertNull(missing(onPreview, preview));
        assertEquals("VIDEO_CAPTURE", missing(stable, preview));
        assertNull(missing(stable, video));
        assertNull(missing(new J.f_2(J.f_2.Mode.OFF, true), capture));
        // RECORDING_QUALITY needs VIDEO_CAPTURE, just as ON stabilization does.
        H.a_2 quality = new H.a_2(J.b_2.RECORDING_QUALITY, true);
        assertEquals("VIDEO_CAPTURE", missing(quality, preview));
        assertNull(missing(quality, video));
    }

    @Test
    public void a4_stateHelpers() {
        G.i0_2 capture = new G.i0_2();
        capture.r = 1;
        capture.s.set(2);
        TaggedAdapter flash = new TaggedAdapter(7, capture);
        // With r 1 and s 2, cancelPending on kind 7 clears s.
        flash.cancelPending();
        assertNull(capture.s.get());
        capture.r = 3;
        capture.s.set(3);
        flash.cancelPending();
        // After the second call, made with r and s both 3, applied holds 1.
        assertEquals(Integer.valueOf(1), capture.applied);

        TaggedAdapter creation = new TaggedAdapter(new ConcurrentSequencer());
        c6.d_2 state = (c6.d_2) creation.target;
        // The sequencer overload stores in target a c6.d_2 that starts at PENDING, and markCreated
        // moves it to CREATED.
        assertEquals(CreationState.PENDING, state.a);
        creation.markCreated();
        assertEquals(CreationState.CREATED, state.a);
        state.a = CreationState.CREATING;
        // When the state is CREATING, markCreated throws NullPointerException.
        assertThrows(NullPointerException.class, creation::markCreated);

        D.z_2 owner = new D.z_2();
        CallbackEntry open = new CallbackEntry();
        CallbackEntry closed = new CallbackEntry();
        closed.closed = true;
        owner.t.addAll(List.of(open, closed));
        TaggedAdapter callbacks = new TaggedAdapter(11, owner);
        callbacks.removeCallback(open);
        callbacks.removeCallback(closed);
        // Kind 11 removes the open entry from t but leaves the closed one in place.
        assertEquals(List.of(closed), owner.t);

        a4.k_2 queue = new a4.k_2();
        int[] told = {0};
        queue.d.addAll(List.of((Q3.f_2) () -> told[0]++, (Q3.f_2) () -> told[0]++));
        queue.c = "pending";
        F.k_2 value = new F.k_2();
        // Kind 12 reset stores the value in b, calls each f_2 in d once, then empties d and clears
        // c.
        new TaggedAdapter(12, queue).reset(value);
        assertSame(value, queue.b);
        assertEquals(2, told[0]);
        assertTrue(queue.d.isEmpty());
        assertNull(queue.c);

        TaggedAdapter facings = new TaggedAdapter(8);
        facings.addLensFacing(1);
        // Kind 8 adds lens facing 1 to a set held in target. A value of -1 throws
        // IllegalArgumentException and adds nothing, so the set keeps one u0_2 whose a is 1.
        assertThrows(IllegalArgumentException.class, () -> facings.addLensFacing(-1));
        assertEquals(1, ((M.u0_2) ((Set<?>) facings.target).iterator().next()).a);
        assertEquals(1, ((Set<?>) facings.target).size());

        // The boolean overload keeps an AtomicBoolean holding that value, the n_2 overload keeps a
        // DelegateHolder, and the two-argument overload sets kind to 14.
        assertTrue(((AtomicBoolean) new TaggedAdapter(true).target).get());
        assertTrue(new TaggedAdapter(new l.n_2()).target instanceof DelegateHolder);
        assertEquals(14, new TaggedAdapter(new Y0.s_2(), new G3.f_2()).kind);
    }

    @Test
    public void a5_binderCall() {
        List<String> calls = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // enforceInterface reads the token that obtainRequest wrote and throws when it
                // differs, so only calls under svc.IRequests get through.
                data.enforceInterface("svc.IRequests");
                calls.add(code + "," + flags + "," + data.readString() + "," + reply);
                // Only the first transaction succeeds; every later one throws RemoteException from
                // the remote side.
                if (calls.size() > 1) {
                    throw new RemoteException("gone");
                }
                return true;
            }
        };
        J3.d_2 client = new J3.d_2(new J3.a_2(binder, "svc.IRequests"));
        TaggedAdapter call = new TaggedAdapter(15, new H3.m_2("scan"));
        f4.k_2 done = new f4.k_2();
        // Kind 15 with m_2 of scan sends one transaction: code 1, flags 1, the string scan and a
        // null reply, as the record below shows. It then marks done.
        call.k(client, done);
        assertEquals(List.of("1,1,scan,null"), calls);
        assertTrue(done.done);
        f4.k_2 never = new f4.k_2();
        // The second call throws RemoteException to the caller, and never stays not done.
        assertThrows(RemoteException.class, () -> call.k(client, never));
        assertFalse(never.done);
    }
}
