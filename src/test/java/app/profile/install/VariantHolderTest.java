/*
 * Tests VariantHolder, whose constructor argument decides which behavior its methods take: an int
 * kind, a wrapped object, or both. Each test builds a holder around a platform object or a small
 * test double, calls one group of methods, and reads the result back through that object. The
 * assertions therefore fix return values and also side effects such as state fields, log lines,
 * broadcast result codes and HTTP traffic. Most tests also pin down range checks and what null or
 * bad input does.
 */
package app.profile.install;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageFormat;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.PointerIcon;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import backend.CctBackend;
import cct.BatchedLogRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.sun.net.httpserver.HttpServer;
import cursor.CursorController;
import datasource.SourceInputStream;
import decoder.CryptoData;
import embedding.RenderView;
import encoding.EncoderConfig;
import events.EventHolder;
import headers.HeaderBuilder;
import heatmap.HeatmapOptions;
import heatmap.HeatmapTiles;
import io.flutter.plugin.common.BasicMessageChannel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.Triple;
import lazy.LazyValue;
import localization.LocaleSource;
import manifest.ManifestXmlParser;
import messaging.MessengerHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import overlay.GroundOverlayState;
import overlay.OverlayImage;
import parsing.ParsingError;
import quirks.QuirkRegistry;
import results.NoResultException;
import support.DatabaseConnection;
import transport.SendResponse;

@RunWith(RobolectricTestRunner.class)
public class VariantHolderTest {
    /**
     * Robolectric's application context, used for resources, receiver registration and system
     * pointer icons.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void v1_countWraps() {
        // Both expectations match integer division: 10 / 4 = 2 and 3 / 4 = 0.
        assertEquals(2, VariantHolder.countWraps(10, 4));
        assertEquals(0, VariantHolder.countWraps(3, 4));
    }

    @Test
    public void v2_streamConfiguration() {
        Size size = new Size(640, 480);
        int yuv = ImageFormat.YUV_420_888;
        // Robolectric's StreamConfigurationMapBuilder registers a single YUV_420_888 output size
        // of 640x480.
        VariantHolder holder = new VariantHolder(0, StreamConfigurationMapBuilder.newBuilder().addOutputSize(yuv, size).build());
        assertArrayEquals(new Size[] {size}, holder.getOutputSizes(yuv));
        assertTrue(Arrays.asList(holder.getOutputFormats()).contains(yuv));
        // A size that was never registered is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> holder.getMinFrameDuration(yuv, new Size(1, 1)));
        // With a null map both getters answer null, while getMinFrameDuration throws
        // NullPointerException even when the size argument is null.
        VariantHolder empty = new VariantHolder(0, null);
        assertNull(empty.getOutputSizes(yuv));
        assertNull(empty.getOutputFormats());
        assertThrows(NullPointerException.class, () -> empty.getMinFrameDuration(yuv, null));
    }

    @Test
    public void v3_getLocalizedString() {
        // The framework's own strings stand in for the app's: its package is "android".
        LocaleSource source = new LocaleSource();
        source.context = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "android";
            }
        };
        VariantHolder holder = new VariantHolder(0, source);
        // A language tag selects that translation, null uses the default locale, and an unknown
        // string name yields null rather than throwing.
        assertEquals("Annuler", holder.getLocalizedString("cancel", "fr"));
        assertEquals("Cancel", holder.getLocalizedString("cancel", null));
        assertNull(holder.getLocalizedString("no_such_string_name", "fr"));
    }

    @Test
    public void v4_parseResource() throws IOException {
        // Kind 9 makes the holder parse manifest XML.
        VariantHolder holder = new VariantHolder(9);
        Uri uri = Uri.parse("http://127.0.0.1/manifest.mpd");
        // The parsed tree exposes attributes, children in document order and element text.
        ManifestXmlParser.Element root = (ManifestXmlParser.Element) holder.parseResource(uri, stream("<MPD type=\"static\"><Period id=\"p1\">intro</Period></MPD>"));
        assertEquals("static", root.attributes.get("type"));
        assertEquals("p1", root.children.get(0).attributes.get("id"));
        assertEquals("intro", root.children.get(0).text);
        // Unbalanced tags surface as ParsingError.
        assertThrows(ParsingError.class, () -> holder.parseResource(uri, stream("<MPD><Period></MPD>")));
        IOException readError = new IOException("read failed");
        // An IOException from the underlying stream is rethrown as the same instance, not wrapped
        // in ParsingError.
        assertSame(readError, assertThrows(IOException.class, () -> holder.parseResource(uri, new SourceInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                throw readError;
            }
        }))));
    }

    /**
     * Wraps the UTF-8 bytes of the XML in the SourceInputStream type that parseResource takes.
     */
    private static SourceInputStream stream(String xml) {
        return new SourceInputStream(new ByteArrayInputStream(xml.getBytes(UTF_8)));
    }

    @Test
    public void v5_handleError() {
        List<Object> replies = new ArrayList<>();
        // For kinds 22, 23 and 0 a NoResultException is answered as a one-element list holding
        // null; for 20, 21 and 24 it becomes an error list whose first entry is the class name.
        // Every kind reports other exceptions as the simple name followed by toString.
        for (int kind : new int[] {20, 21, 22, 23, 24, 0}) {
            replies.clear();
            // The cast to channels.ReplyCallback selects the constructor that takes a reply
            // callback.
            VariantHolder holder = new VariantHolder(kind, (channels.ReplyCallback) replies::add);
            holder.handleError(new NoResultException());
            holder.handleError(new IllegalStateException("broken"));
            boolean nullSuccess = kind == 22 || kind == 23 || kind == 0;
            assertEquals(nullSuccess ? Arrays.asList((Object) null) : "NoResultException", nullSuccess ? replies.get(0) : ((List<?>) replies.get(0)).get(0));
            assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: broken"), ((List<?>) replies.get(1)).subList(0, 2));
        }
    }

    @Test
    public void v6_groundOverlayOptions() {
        // Kind 28 creates a GroundOverlayState as target, and each setter below writes one of its
        // fields.
        VariantHolder holder = new VariantHolder(28);
        GroundOverlayState state = (GroundOverlayState) holder.target;
        LatLng where = new LatLng(1.0, 2.0);
        // A null height is stored as -1.
        holder.setPosition(where, 10f, null);
        assertEquals(-1f, state.height, 0f);
        holder.setPosition(where, 10f, 20f);
        // The rotation -90 is expected to be stored as bearing 270, that is -90 + 360.
        holder.setRotation(-90f);
        holder.setAnchor(0.1f, 0.9f);
        holder.setZIndex(3f);
        holder.setAlpha(1f);
        holder.setDraggable(true);
        holder.setVisible(false);
        OverlayImage image = new OverlayImage();
        holder.setImage(image);
        assertEquals(Arrays.asList(20f, 270f, 0.1f, 0.9f, 3f, 1f, true, false, image),
                Arrays.asList(state.height, state.bearing, state.anchorU, state.anchorV, state.zIndex, state.transparency, state.draggable, state.visible, state.image));
        // Alpha 1.5, a negative width and a negative height are each rejected.
        assertThrows(IllegalArgumentException.class, () -> holder.setAlpha(1.5f));
        assertThrows(IllegalArgumentException.class, () -> holder.setPosition(where, -1f, null));
        assertThrows(IllegalArgumentException.class, () -> holder.setPosition(where, 1f, -1f));
        LatLngBounds bounds = new LatLngBounds();
        // Position and bounds exclude each other: bounds after setPosition throws, and setPosition
        // after bounds on a fresh holder throws too.
        assertThrows(IllegalStateException.class, () -> holder.setPositionFromBounds(bounds));
        VariantHolder byBounds = new VariantHolder(28);
        byBounds.setPositionFromBounds(bounds);
        // The bounds are stored as the same instance.
        assertSame(bounds, ((GroundOverlayState) byBounds.target).bounds);
        assertThrows(IllegalStateException.class, () -> byBounds.setPosition(where, 1f, null));
    }

    @Test
    public void v7_heatmapOptions() {
        VariantHolder holder = new VariantHolder(29);
        HeatmapOptions options = (HeatmapOptions) holder.target;
        // A new kind 29 holder starts at radius 20, opacity 0.7 and the default gradient.
        assertEquals(Arrays.asList(20, 0.7, HeatmapTiles.DEFAULT_GRADIENT), Arrays.asList(options.radius, options.opacity, options.gradient));
        // setBlurRadius writes radius; 50 is accepted and 51 rejected, so 50 is the highest value
        // allowed.
        holder.setBlurRadius(50);
        holder.setOpacity(0.3);
        holder.setRadiusScale(2.5);
        ArrayList<Object> points = new ArrayList<>(Arrays.asList(new LatLng(1, 2)));
        holder.setPoints(points);
        assertEquals(Arrays.asList(50, 0.3, 2.5, points), Arrays.asList(options.radius, options.opacity, options.radiusScale, options.points));
        assertThrows(IllegalArgumentException.class, () -> holder.setBlurRadius(51));
        // An empty point list and NaN opacity are both rejected.
        assertThrows(IllegalArgumentException.class, () -> holder.setPoints(new ArrayList()));
        assertThrows(IllegalArgumentException.class, () -> holder.setOpacity(Double.NaN));
    }

    @Test
    public void v8_createOpenHelper() {
        // SQLiteDatabase.create(null) opens an in-memory database.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        // The lambda supplies the database, so createOpenHelper wraps that exact instance; a null
        // name throws NullPointerException.
        VariantHolder holder = new VariantHolder(() -> database);
        assertSame(database, ((DatabaseConnection) holder.createOpenHelper("app.db")).database);
        assertThrows(NullPointerException.class, () -> holder.createOpenHelper(null));
    }

    @Test
    public void v9_codecInput() throws IOException {
        // Registers a Robolectric codec named test.copy with 64-byte input and output buffers that
        // copies input straight to output.
        ShadowMediaCodec.addDecoder("test.copy", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createByCodecName("test.copy");
        codec.configure(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 44100, 1), null, null, 0);
        codec.start();
        VariantHolder holder = new VariantHolder(0, codec);
        // An empty Bundle is passed through setParameters on the started codec before any input is
        // queued.
        holder.setParameters(new Bundle());
        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3});
        // Three bytes at presentation time 1234 µs; the copying codec must give back an output of
        // the same size and time.
        holder.queueInputBuffer(index, 3, 1234L, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // A negative return means no output buffer is ready yet, so this spins until the shadow
        // codec produces one.
        while (codec.dequeueOutputBuffer(info, 0) < 0) {
        }
        assertEquals(3, info.size);
        assertEquals(1234L, info.presentationTimeUs);
        CryptoData crypto = new CryptoData();
        crypto.cryptoInfo = new MediaCodec.CryptoInfo();
        // END_OF_STREAM combined with DECODE_ONLY is expected to raise
        // InvalidBufferFlagsException.
        assertThrows(MediaCodec.InvalidBufferFlagsException.class,
                () -> holder.queueSecureInputBuffer(0, crypto, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM | MediaCodec.BUFFER_FLAG_DECODE_ONLY));
    }

    @Test
    public void v10_reportInstallResult() {
        // Starts at -1, so a receiver that never ran fails the check.
        int[] code = {-1};
        ProfileInstallReceiver receiver = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Each reportInstallResult sets the ordered broadcast's result code, so the last
                // one, 7, is what getResultCode reads.
                VariantHolder holder = new VariantHolder(0, this);
                holder.reportInstallResult(1, null);
                holder.reportInstallResult(7, new IOException("disk"));
                code[0] = getResultCode();
            }
        };
        // The ordered broadcast is delivered only once the main looper is idled.
        context.registerReceiver(receiver, new IntentFilter("install"), Context.RECEIVER_NOT_EXPORTED);
        context.sendOrderedBroadcast(new Intent("install"), null);
        ShadowLooper.idleMainLooper();
        assertEquals(7, code[0]);
        // A holder around null still logs the compressed-profile diagnostic.
        new VariantHolder(0, null).logCompressed();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        // Success and diagnostic entries log at DEBUG, the failure at ERROR, all under the
        // ProfileInstaller tag in call order.
        assertEquals(Arrays.asList(Log.DEBUG + " RESULT_INSTALL_SUCCESS", Log.ERROR + " RESULT_IO_EXCEPTION", Log.DEBUG + " DIAGNOSTIC_PROFILE_IS_COMPRESSED"),
                logs.stream().map(item -> item.type + " " + item.msg).collect(Collectors.toList()));
        // The ERROR entry carries the IOException passed in as its throwable.
        assertEquals("disk", logs.get(1).throwable.getMessage());
    }

    @Test
    public void v11_setCursor() {
        RenderView view = new RenderView(context);
        CursorController controller = new CursorController();
        controller.delegate = view;
        VariantHolder holder = new VariantHolder(0, controller);
        // Names map to system pointer icons: resizeDownLeft maps to the top-right diagonal double
        // arrow, and an unknown name falls back to the arrow.
        holder.setCursor("text");
        assertEquals(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_TEXT), view.getPointerIcon());
        holder.setCursor("resizeDownLeft");
        assertEquals(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW), view.getPointerIcon());
        holder.setCursor("noSuchCursor");
        assertEquals(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW), view.getPointerIcon());
    }

    @Test
    public void v12_rtspHeaders() {
        // The arguments become the User-Agent, an optional Session value and the CSeq number, here
        // "7".
        VariantHolder holder = new VariantHolder("player/1.0", null, 7);
        // Names are normalized (session to Session, cseq to CSeq), values are trimmed and split at
        // the first colon only, so 12:34 survives. A line without a colon is dropped, and a second
        // CSeq adds "8" after the constructor's "7".
        holder.addHeaders(Arrays.asList("session: 12:34", "no colon here", "cseq:  8 "));
        Map<?, ?> headers = (Map<?, ?>) ((HeaderBuilder) holder.target).map;
        // Keys follow insertion order: constructor headers first, then those added.
        assertEquals(Arrays.asList("User-Agent", "CSeq", "Session"), new ArrayList<>(headers.keySet()));
        assertEquals(Arrays.asList("7", "8"), headers.get("CSeq"));
        assertEquals(Arrays.asList("12:34"), headers.get("Session"));
        Map<?, ?> withSession = (Map<?, ?>) ((HeaderBuilder) new VariantHolder("ua", "abc", 1).target).map;
        assertEquals(Arrays.asList("abc"), withSession.get("Session"));
    }

    @Test
    public void v13_sendRequest() throws IOException {
        // Port 0 lets the system pick a free port. The handler answers /moved with 302, other
        // paths besides /ok with 500, and /ok by gunzipping the request and replying with a
        // gzipped JSON body.
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String[] received = new String[1];
        server.createContext("/", exchange -> {
            byte[] request = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            if (!path.equals("/ok")) {
                exchange.getResponseHeaders().add("Location", base + "/ok");
                exchange.sendResponseHeaders(path.equals("/moved") ? 302 : 500, -1);
                exchange.close();
                return;
            }
            // The request body must be gzip-compressed JSON for this to decode.
            received[0] = new String(new GZIPInputStream(new ByteArrayInputStream(request)).readAllBytes(), UTF_8);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(body)) {
                gzip.write("{\"nextRequestWaitMillis\":\"5000\"}".getBytes(UTF_8));
            }
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        server.start();
        EncoderConfig config = new EncoderConfig();
        // The encoder maps BatchedLogRequest to a logRequest field.
        config.objectEncoders.put(BatchedLogRequest.class, r -> Map.of("logRequest", ((BatchedLogRequest) r).logRequests));
        CctBackend backend = new CctBackend();
        backend.readTimeout = 5000;
        // The backend's dataEncoder is itself a VariantHolder wrapping the EncoderConfig.
        backend.dataEncoder = new VariantHolder(0, config);
        VariantHolder holder = new VariantHolder(0, backend);
        BatchedLogRequest batch = new BatchedLogRequest(List.of(Map.of("source", "camera")));

        // The Triple holds the URL, the batch and an optional key, null on later calls.
        // nextRequestWaitMillis arrives as the string "5000" and is read as the long 5000.
        SendResponse ok = holder.sendRequest(new Triple<>(new URL(base + "/ok"), batch, "key"));
        assertEquals(Arrays.asList(200, null, 5000L), Arrays.asList(ok.code, ok.redirectUrl, ok.nextRequestWaitMillis));
        assertEquals("{\"logRequest\":[{\"source\":\"camera\"}]}", received[0]);
        SendResponse moved = holder.sendRequest(new Triple<>(new URL(base + "/moved"), batch, null));
        // On 302 the Location header becomes redirectUrl.
        assertEquals(Arrays.asList(302, new URL(base + "/ok")), Arrays.asList(moved.code, moved.redirectUrl));
        assertEquals(500, holder.sendRequest(new Triple<>(new URL(base + "/broken"), batch, null)).code);
        config.objectEncoders.clear();
        // With no encoder the answer is 400, a code this server never sends, so it comes from
        // sendRequest itself.
        assertEquals(400, holder.sendRequest(new Triple<>(new URL(base + "/broken"), batch, null)).code);
        // Once the server is gone nothing listens on its port.
        server.stop(0);
        // A refused connection is reported as code 500 with no redirect.
        SendResponse refused = holder.sendRequest(new Triple<>(new URL(base + "/ok"), batch, null));
        assertEquals(Arrays.asList(500, null), Arrays.asList(refused.code, refused.redirectUrl));
    }

    @Test
    public void v14_constructors() {
        // Kind-only constructors create their own target: kind 4 a SparseIntArray, kind 5 a
        // HeaderBuilder, kind 13 a LazyValue whose initializer points back at this holder.
        assertTrue(new VariantHolder(4).target instanceof SparseIntArray);
        VariantHolder lazy = new VariantHolder(13);
        assertSame(lazy, ((LazyValue) lazy.target).initializer.target);
        SmallDisplaySizeQuirk quirk = new SmallDisplaySizeQuirk();
        // Kind 18 finds the registered quirk in the static QuirkRegistry.QUIRKS, while kind 17
        // yields null from the same registry; the list is cleared so later tests start empty.
        QuirkRegistry.QUIRKS.add(quirk);
        assertSame(quirk, new VariantHolder(18).target);
        assertNull(new VariantHolder(17).target);
        QuirkRegistry.QUIRKS.clear();
        // Kind 19 wraps an EventHolder of kind 28; kind 27 leaves target null.
        assertEquals(28, ((EventHolder) new VariantHolder(19).target).kind);
        assertNull(new VariantHolder(27).target);
        assertTrue(new VariantHolder(5).target instanceof HeaderBuilder);
        // A null open helper is rejected at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new VariantHolder((sqlite.OpenHelper) null));

        // The MessengerHost constructor gives a BasicMessageChannel on flutter/system whose
        // messages arrive as JSON text, decoded here from the raw UTF-8 bytes.
        MessengerHost messenger = new MessengerHost();
        String[] received = new String[1];
        messenger.setMessageHandler("flutter/system", (message, reply) -> received[0] = UTF_8.decode(message).toString());
        ((BasicMessageChannel<Object>) new VariantHolder(messenger).target).send(Map.of("type", "memoryPressure"));
        assertEquals("{\"type\":\"memoryPressure\"}", received[0]);
    }
}
