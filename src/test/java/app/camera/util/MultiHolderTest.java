/*
 * Exercises MultiHolder, one class whose constructor arguments select unrelated behaviours. These
 * include a wrapper over two muxer implementations, a named task queue, key/value entry arrays,
 * numbered dependency bindings, a recorder-spec editor, sparse-array lookup, view content
 * sensitivity, RTSP request building, image tinting, an upload retry, string splitting,
 * transport-stream seeking and gradient checks. Each test builds a holder for one behaviour and
 * then reads back the value, state and count fields it leaves behind, so the meaning of those
 * fields differs per kind. Robolectric supplies the Android classes, and atSdk runs a block under
 * another API level.
 */
package app.camera.util;

import static org.junit.Assert.*;

import adapter.CameraConfigHolder;
import adapter.CameraControlAdapter;
import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.datastore.preferences.protobuf.m_2;
import app.camera.handlers.CameraDispatcher;
import app.worker.TaskQueue;
import cameracore.CameraThreadConfig;
import camerainfo.CameraConfig;
import collect.RtspMessage;
import component.CameraAppComponent;
import component.UseCaseComponent;
import coroutines.*;
import entries.Payload;
import extractor.ExtractorInput;
import extractor.SeekResult;
import frames.CameraBackends;
import frames.FrameDistributor;
import graph.CameraGraphSession;
import host.HostActivity;
import imaging.CaptureHelper;
import interop.ComponentLink;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import mediacommon.DigestException;
import mediautil.ParsableBuffer;
import mediautil.TimestampCorrector;
import muxer.*;
import muxing.Listener;
import muxing.Muxer;
import mp4.OrientationHint;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import pipe.*;
import pipeconfig.Threads;
import pipeconfig.TimeSource;
import pipecore.*;
import quirks.CameraQuirks;
import recorder.*;
import rtsp.RtspRequest;
import rtsp.RtspSession;
import scopes.ScopeImpl;
import sensitivity.Binder;
import transport.Destination;
import upload.UploadTask;
import usecase.*;
import workarounds.Workaround;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
    /**
     * Expected timestamp of a seek result that lands between two PCRs, where only the offset is
     * meaningful; it equals Long.MIN_VALUE + 1.
     */
    private static final long UNSET = -9223372036854775807L;

    /**
     * Runs body with Build.VERSION.SDK_INT forced to sdk through reflection, so code that branches
     * on the API level takes the other branch. The finally restores the real level even when an
     * assertion in body fails, since otherwise later tests in the same runner would see the forced
     * value.
     */
    private static void atSdk(int sdk, ThrowingRunnable body) throws Throwable {
        int real = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            body.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }

    @Test
    public void m1_muxer() throws Exception {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // One 8-byte sample at offset 0 with time 0 and no flags, reused for every write below.
        info.set(0, 8, 0, 0);
        Muxer muxer = new Muxer();
        // Kind 13 wraps the Muxer test double, whose closed, bytesWritten and listener fields are
        // checked after the loop; kind 14 wraps a real MediaMuxer writing to a temp file.
        MultiHolder media3 = new MultiHolder(0, 13, muxer, MuxerState.CONFIGURED);
        File file = File.createTempFile("legacy", ".mp4");
        MultiHolder legacy = new MultiHolder(0, 14, new MediaMuxer(file.getPath(), 0), LegacyMuxerState.CONFIGURED);
        for (MultiHolder mux : new MultiHolder[] {media3, legacy}) {
            Object configured = mux.state;
            // Writing to a muxer that is not started fails and leaves the state alone.
            assertThrows(IllegalStateException.class, () -> mux.writeSampleData(0, ByteBuffer.allocate(8), info));
            assertSame(configured, mux.state);
            // Orientation and capture fps are set while still configured; the fps only reaches the
            // format when addTrack runs, under a key that differs per kind, as the next two
            // assertions show.
            mux.setOrientationHint(90);
            mux.setCaptureFps(30);
            MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 480);
            assertEquals(0, mux.addTrack(video));
            assertEquals(mux == media3, video.containsKey("capture-rate"));
            assertEquals(mux == legacy, video.containsKey("time-lapse-fps"));
            // start and stop are each called twice to show that the repeated call is accepted
            // rather than raising a state error.
            mux.start();
            mux.start();
            mux.writeSampleData(0, ByteBuffer.allocate(8), info);
            // Track 7 was never added, so this write fails with MuxerException while the write to
            // track 0 succeeded.
            assertThrows(MuxerException.class, () -> mux.writeSampleData(7, ByteBuffer.allocate(8), info));
            // Capture fps is refused once the muxer has started.
            assertThrows(IllegalStateException.class, () -> mux.setCaptureFps(24));
            mux.stop();
            mux.stop();
            // A stopped muxer cannot be started again.
            assertThrows(IllegalStateException.class, mux::start);
            // release is also repeatable, and it leaves value cleared and the state named
            // RELEASED.
            mux.release();
            mux.release();
            assertNull(mux.value);
            assertEquals("RELEASED", mux.state.toString());
        }
        // Only the one successful 8-byte write reached the media3 muxer; the failed writes added
        // nothing to bytesWritten.
        assertTrue(muxer.closed);
        assertEquals(8, muxer.bytesWritten);
        // The orientation hint is passed on as the first entry of the muxer's listener.
        assertEquals(90, ((OrientationHint) ((Listener) muxer.listener).entries.get(0)).degrees);
        // A non-positive capture fps: IllegalArgumentException in kind 13, IllegalStateException in the legacy muxer.
        assertThrows(IllegalArgumentException.class, () -> new MultiHolder(0, 13, new Muxer(), MuxerState.CONFIGURED).setCaptureFps(0));
        assertThrows(IllegalStateException.class, () -> new MultiHolder(0, 14, null, LegacyMuxerState.CONFIGURED).setCaptureFps(-1));
        // A failed stop still ends STOPPED.
        MultiHolder bad = new MultiHolder(0, 13, new Muxer(), MuxerState.STARTED);
        assertThrows(MuxerException.class, bad::stop);
        assertEquals(MuxerState.STOPPED, bad.state);
    }

    @Test
    public void m2_sqfliteQueue() throws Exception {
        // Kind 3 with value 10 acts as a TaskQueue whose worker thread is named Sqflite; start is
        // called before any post.
        TaskQueue queue = new MultiHolder(10, 3);
        queue.start();
        CountDownLatch ran = new CountDownLatch(1);
        String[] thread = new String[1];
        // The task is posted with a null first argument; the latch waits at most 5 s so a stalled
        // worker fails the test instead of hanging it.
        queue.post(null, () -> {
            thread[0] = Thread.currentThread().getName();
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("Sqflite", thread[0]);
        // flush is called twice; the second call on a flushed queue does not throw, and both value
        // and state end null.
        queue.flush();
        queue.flush();
        assertNull(((MultiHolder) queue).value);
        assertNull(((MultiHolder) queue).state);
    }

    @Test
    public void m3_entryArrays() {
        // The no-argument holder stores entries as a flat Object array of key/value pairs, so
        // entry i sits at indices 2i and 2i+1: k4 at 8 and its payload at 9.
        MultiHolder list = new MultiHolder();
        Payload payload = new Payload();
        for (int i = 0; i < 5; i++) {
            list.appendEntry("k" + i, payload);
        }
        Object[] entries = (Object[]) list.value;
        assertEquals(5, list.count);
        // After five appends the array has grown to 13 slots, more than the 10 in use.
        assertEquals(13, entries.length);
        assertEquals("k4", entries[8]);
        assertSame(payload, entries[9]);

        // Kind 11 with a count hint of 2 collects key/value pairs for building a map.
        MultiHolder map = new MultiHolder(2, 11);
        map.put("a", 1);
        // A null value is refused, and the rejected entry is not counted.
        assertThrows(NullPointerException.class, () -> map.put("b", null));
        assertEquals(1, map.count);
        Map<String, Integer> more = new LinkedHashMap<>();
        more.put("b", 2);
        more.put("c", 3);
        more.put("a", 4);
        // Three more pairs, one of them repeating key a, make four entries in eight slots; the
        // duplicate is kept until build.
        map.putAll(more.entrySet());
        assertEquals(8, ((Object[]) map.value).length);
        // build(true) rejects the repeat, naming the later pair first; build(false) keeps the last
        // value given for a, so a maps to 4.
        IllegalArgumentException duplicate = assertThrows(IllegalArgumentException.class, () -> map.build(true));
        assertEquals("Multiple entries with same key: a=4 and a=1", duplicate.getMessage());
        assertEquals(Map.of("a", 4, "b", 2, "c", 3), map.build(false));
    }

    /**
     * Wires a CameraPipeComponent whose providers return fresh objects or the given backend and
     * job. The backend's graph factory points back at this same component, so graphs it creates
     * resolve their dependencies from this pipe.
     */
    private static CameraPipeComponent pipe(CameraBackend backend, JobHandle job) {
        CameraPipeComponent pipe = new CameraPipeComponent();
        Threads threads = new Threads();
        CameraBackends backends = new CameraBackends();
        backends.defaultBackend = backend;
        backend.graphFactory.component = pipe;
        pipe.threadsProvider = () -> threads;
        pipe.strictModeProvider = StrictModeConfig::new;
        pipe.sequencerProvider = CaptureSequencer::new;
        pipe.surfaceManagerProvider = CameraSurfaceManager::new;
        pipe.quirksProvider = PipeQuirks::new;
        pipe.timeSourceProvider = TimeSource::new;
        pipe.graphRegistryProvider = GraphRegistry::new;
        pipe.pipeJobProvider = () -> job;
        pipe.cameraManagerProvider = Object::new;
        pipe.statusMonitorProvider = StatusMonitor::new;
        pipe.deviceCloserProvider = DeviceCloser::new;
        pipe.backendsProvider = () -> backends;
        pipe.cameraContextProvider = PipeCameraContext::new;
        return pipe;
    }

    @Test
    public void m4_cameraPipeProviders() throws Throwable {
        CameraBackend backend = new CameraBackend();
        MetadataImpl metadata = new MetadataImpl();
        // Camera 0 gets cached metadata so that bindings looking up its characteristics find it.
        metadata.values.put(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 1);
        backend.metadataCache.metadata.put("0", metadata);
        JobHandle job = new JobHandle();
        CameraPipeComponent pipe = pipe(backend, job);
        GraphConfig config = new GraphConfig("0", 0);

        // Kind 1: the graph session pulls every binding; its graph comes from a nested graph
        // component (kind 0) and is recorded as active.
        GraphImplComponent impl = new GraphImplComponent(pipe, new GraphModule(new CameraGraphId(), config));
        // Kind 1 with index 0 yields the session. Its parts hold its dependencies in order: the
        // config at 0, the metadata at 1 and the graph at 6.
        CameraGraphSession session = (CameraGraphSession) new MultiHolder(0, 1, pipe, impl).get();
        assertSame(config, session.parts[0]);
        assertSame(metadata, session.parts[1]);
        assertEquals(List.of(session.parts[6]), backend.activeGraphs);
        assertTrue(((CameraGraphImpl) session.parts[6]).parts[7] instanceof AndroidPSessionFactory);
        // The frame distributor's third part is true for this config.
        assertEquals(true, ((FrameDistributor) impl.frameDistributorProvider.get()).parts[2]);
        // The graph's request listeners hold the 3A listener once, then the frame distributor.
        List<?> listeners = (List<?>) impl.graphListenersProvider.get();
        assertEquals(2, listeners.size());
        assertTrue(listeners.get(0) instanceof graph.Listener3A);
        assertTrue(listeners.get(1) instanceof FrameDistributor);
        // An index that kind 1 does not bind fails with an AssertionError whose message is the
        // index.
        assertEquals("18", assertThrows(AssertionError.class, () -> new MultiHolder(18, 1, pipe, impl).get()).getMessage());

        // Kind 0: the controller scope and the session factory chosen by mode and API level.
        ValueBundle modules = new ValueBundle();
        // Mode 2 selects the extension session factory; mode 1 further down selects the high-speed
        // one.
        modules.second = new GraphConfig("0", 2);
        GraphComponent graph = new GraphComponent(pipe, modules);
        // The controller scope's context elements are a child job of the pipe job, then, at index
        // 2, a label naming the controller.
        List<Object> scope = ((ScopeImpl) graph.controllerScopeProvider.get()).context.elements;
        assertSame(job, ((ChildJob) scope.get(0)).parent);
        assertEquals("CXCP-Camera2Controller", ((CoroutineLabel) scope.get(2)).name);
        assertTrue(graph.sessionFactoryProvider.get() instanceof ExtensionSessionFactory);
        // At API 30 the extension session factory is refused with this message.
        atSdk(30, () -> assertEquals("Cannot use Extension sessions below Android S",
                assertThrows(IllegalStateException.class, graph.sessionFactoryProvider::get).getMessage()));
        modules.second = new GraphConfig("0", 1);
        // Mode 1 gives a high-speed session factory at API 27.
        atSdk(27, () -> assertTrue(graph.sessionFactoryProvider.get() instanceof HighSpeedSessionFactory));
        // Index 9 is not among kind 0's bindings.
        assertThrows(AssertionError.class, () -> new MultiHolder(9, 0, pipe, graph).get());

        // Any other kind: the use-case component.
        CameraAppComponent app = new CameraAppComponent();
        CameraPipe cameraPipe = new CameraPipe();
        cameraPipe.devices.put("0", metadata);
        CameraThreadConfig threadConfig = new CameraThreadConfig();
        // A direct executor runs camera work on the calling thread, which keeps the test
        // synchronous.
        threadConfig.cameraExecutor = Runnable::run;
        app.modules.first = RuntimeEnvironment.getApplication();
        app.modules.second = threadConfig;
        app.modules.third = cameraPipe;
        app.modules.fourth = new ComponentLink();
        app.modules.fifth = new CameraConfigHolder();
        app.modules.sixth = new CaptureHelper();
        UseCaseComponent useCase = new UseCaseComponent(app, new CameraConfig("0"), new GraphModule(null, config));
        // Index 31 of the use-case component builds the camera control adapter from 13
        // dependencies.
        CameraControlAdapter control = (CameraControlAdapter) new MultiHolder(31, 5, app, useCase).get();
        assertEquals(13, control.parts.length);
        // The use-case manager's sixth part is a set of nine entries.
        assertEquals(9, ((Set<?>) ((UseCaseManager) control.parts[10]).parts[5]).size());
        List<Object> useCaseScope = ((ScopeImpl) ((UseCaseThreads) control.parts[11]).parts[0]).context.elements;
        // The use-case scope label ends with the camera id, here 0.
        assertEquals("CXCP-UseCase-0", ((CoroutineLabel) useCaseScope.get(2)).name);
        // Index 6 builds flash control; its workaround flag follows whether the quirks list holds
        // ImageCaptureFailWithAutoFlashQuirk.
        assertEquals(Workaround.FLASH_QUIRK_ABSENT, ((FlashControl) new MultiHolder(6, 5, app, useCase).get()).parts[1]);
        CameraQuirks quirks = new CameraQuirks();
        quirks.quirks().quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        // Replacing the quirks provider on the same component changes what later holders built
        // from it read.
        useCase.quirksProvider = () -> quirks;
        assertEquals(Workaround.FLASH_QUIRK_ACTIVE, ((FlashControl) new MultiHolder(6, 5, app, useCase).get()).parts[1]);
        // A camera without metadata gives null instead of the failure.
        UseCaseComponent missing = new UseCaseComponent(app, new CameraConfig("9"), null);
        assertNull(new MultiHolder(4, 5, app, missing).get());
        // Index 32 lies past the use-case bindings.
        assertThrows(AssertionError.class, () -> new MultiHolder(32, 5, app, useCase).get());
    }

    @Test
    public void m5_recorderSpec() {
        QualitySelector quality = new QualitySelector();
        // Kind 7 holds the recorder spec in state; configure runs an edit through a
        // RecordingOptions view and stores the resulting spec.
        MultiHolder recorder = new MultiHolder(0, 7, null, new RecorderSpec(quality, null, 1, "video/mp4"));
        recorder.configure(options -> ((RecordingOptions) options).aspectRatio = 0);
        // The edit changed only aspectRatio; the quality selector and mime type carry over
        // unchanged.
        RecorderSpec edited = (RecorderSpec) recorder.state;
        assertEquals(0, edited.aspectRatio);
        assertSame(quality, edited.qualitySelector);
        assertEquals("video/mp4", edited.mimeType);
        // An exception thrown by the edit propagates, and the previous spec stays in state.
        assertThrows(IllegalStateException.class, () -> recorder.configure(options -> {
            throw new IllegalStateException();
        }));
        assertSame(edited, recorder.state);
    }

    @Test
    public void m6_findValueAtKey() {
        // This constructor puts an empty SparseArray in value; the test fills it with keys 0, 10
        // and 20.
        MultiHolder lookup = new MultiHolder((CameraDispatcher) null);
        SparseArray<String> values = (SparseArray<String>) lookup.value;
        values.put(0, "zero");
        values.put(10, "ten");
        values.put(20, "twenty");
        // 15 falls between 10 and 20, so the value at the greatest key not above it, ten, is
        // returned, and count records that key's index, 1.
        assertEquals("ten", lookup.findValueAtKey(15));
        assertEquals(1, lookup.count);
        // A key past the end gives the last value, and a key below the first gives the first
        // value.
        assertEquals("twenty", lookup.findValueAtKey(99));
        assertEquals("zero", lookup.findValueAtKey(-5));
    }

    @Test
    public void m7_contentSensitivity() throws Throwable {
        // A real activity is needed so that the view with id 42 can be found in its content.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View view = new View(activity);
        view.setId(42);
        activity.setContentView(view);
        Binder binder = new Binder();
        // The constructor registers the holder as the binder's handler.
        MultiHolder sensitivity = new MultiHolder(42, activity, binder);
        assertSame(sensitivity, binder.handler);
        // Below API 34 the value that is set is kept and read back.
        sensitivity.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, sensitivity.getContentSensitivity());
        // An id with no matching view in the activity fails on read with IllegalArgumentException.
        assertEquals("FlutterView with ID 7not found",
                assertThrows(IllegalArgumentException.class, () -> new MultiHolder(7, activity, new Binder()).getContentSensitivity()).getMessage());
        // At API 34 the read reports not sensitive, and any set is refused.
        atSdk(34, () -> {
            assertEquals(View.CONTENT_SENSITIVITY_NOT_SENSITIVE, sensitivity.getContentSensitivity());
            assertThrows(IllegalStateException.class, () -> sensitivity.setContentSensitivity(0));
        });
    }

    @Test
    public void m8_rtspRequests() {
        RtspSession session = new RtspSession();
        session.userAgent = "Agent";
        session.sessionId = "12";
        List<RtspMessage> sent = new ArrayList<>();
        session.messageSender = sent::add;
        // The holder keeps the last sent request in value and uses the session's sender, user
        // agent and session id.
        MultiHolder rtsp = new MultiHolder(session);
        Uri uri = Uri.parse("rtsp://127.0.0.1/live");
        // Method 4 with no session id: the built request gets User-Agent, CSeq 0 as the first
        // sequence number, and the extra Accept header.
        rtsp.recordRequest(rtsp.buildRequest(4, null, Map.of("Accept", "application/sdp"), uri));
        RtspRequest first = (RtspRequest) rtsp.value;
        assertSame(first, sent.get(0).request);
        assertEquals("Agent", first.headers.get("User-Agent"));
        assertEquals("0", first.headers.get("CSeq"));
        assertEquals("application/sdp", first.headers.get("Accept"));
        // A reused CSeq is refused before anything is sent.
        assertThrows(IllegalStateException.class, () -> rtsp.recordRequest(first));
        assertEquals(1, sent.size());
        // Resends the last request with the next CSeq, 1, and with session id 12, keeping its
        // other headers.
        rtsp.sendRequestWithHeaders();
        RtspRequest again = (RtspRequest) rtsp.value;
        assertEquals("1", again.headers.get("CSeq"));
        assertEquals("12", again.headers.get("Session"));
        assertEquals("application/sdp", again.headers.get("Accept"));
        assertEquals(2, sent.size());
        session.userInfo = "user";
        // With userInfo set, the Authorization header is built from the user and the method
        // number, here 2.
        session.authInfo = (user, target, method) -> "Digest " + user + " " + method;
        assertEquals("Digest user 2", rtsp.buildRequest(2, "12", Map.of(), uri).headers.get("Authorization"));
        session.authInfo = (user, target, method) -> {
            throw new DigestException("no nonce");
        };
        // A DigestException from authInfo leaves the header out and records the failure on the
        // session as an m_2.
        assertNull(rtsp.buildRequest(2, "12", Map.of(), uri).headers.get("Authorization"));
        assertTrue(session.error instanceof m_2);
    }

    @Test
    public void m9_imageView() {
        Application context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        // The holder wraps the view; state may later hold tint info carrying a tintList.
        MultiHolder image = new MultiHolder(view);
        // There is no drawable yet, so tinting does nothing and does not throw.
        image.applyTint();
        ColorStateList[] tint = new ColorStateList[1];
        view.setImageDrawable(new ColorDrawable(Color.RED) {
            @Override
            public void setTintList(ColorStateList list) {
                tint[0] = list;
            }
        });
        // With a drawable but no tint info in state, setTintList is never called.
        image.applyTint();
        assertNull(tint[0]);
        Muxer tintInfo = new Muxer();
        tintInfo.tintList = ColorStateList.valueOf(Color.BLUE);
        image.state = tintInfo;
        // With tint info in state, its list is passed to the drawable.
        image.applyTint();
        assertSame(tintInfo.tintList, tint[0]);
        // The style's source is used only while the view has no drawable.
        ColorDrawable own = (ColorDrawable) view.getDrawable();
        image.applyImageAttributes(android.R.attr.actionOverflowButtonStyle);
        assertSame(own, view.getDrawable());
        ImageView empty = new ImageView(context);
        // A view with no drawable takes one from the style.
        new MultiHolder(empty).applyImageAttributes(android.R.attr.actionOverflowButtonStyle);
        assertTrue(empty.getDrawable() != null);
    }

    @Test
    public void m10_uploadRetry() {
        UploadTask task = new UploadTask();
        List<Object> scheduled = new ArrayList<>();
        task.scheduler = (destination, attempt, force) -> scheduled.addAll(List.of(destination, attempt, force));
        Destination destination = new Destination();
        // Kind 8 with attempt 2 reschedules the destination as attempt 3 without forcing, and
        // drain returns null.
        assertNull(new MultiHolder(2, 8, task, destination).drain());
        assertEquals(List.of(destination, 3, false), scheduled);
    }

    @Test
    public void m11_splitting() {
        // forChar builds a splitter that splits on one separator character.
        MultiHolder splitter = MultiHolder.forChar(',');
        // Empty pieces are kept, both between adjacent commas and after a trailing one, and spaces
        // are not trimmed.
        assertEquals(List.of("a", "", "b c", ""), splitter.split("a,,b c,"));
        // Splitting an empty string gives one empty piece, not an empty list.
        assertEquals(List.of(""), splitter.split(""));
        // The returned list cannot be modified.
        assertThrows(UnsupportedOperationException.class, () -> splitter.split("x").add("y"));
    }

    // One 188-byte transport packet with an adaptation field; a PCR when pcr90kHz >= 0.
    private static byte[] packet(int pid, long pcr90kHz) {
        // Byte 0 is the transport-stream sync byte; bytes 1 and 2 carry the pid.
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) (pid >> 8);
        p[2] = (byte) pid;
        // 0x20 marks a packet with an adaptation field and no payload, and length 183 fills the
        // 188 bytes after the 5-byte header.
        p[3] = 0x20;
        p[4] = (byte) 183;
        if (pcr90kHz >= 0) {
            // Sets the PCR flag, then spreads the 33-bit PCR base over five bytes with its lowest
            // bit at the top of byte 10, leaving the extension zero; 90000 at 90 kHz is 1 s.
            p[5] = 0x10;
            p[6] = (byte) (pcr90kHz >> 25);
            p[7] = (byte) (pcr90kHz >> 17);
            p[8] = (byte) (pcr90kHz >> 9);
            p[9] = (byte) (pcr90kHz >> 1);
            p[10] = (byte) ((pcr90kHz & 1) << 7);
        }
        return p;
    }

    private static SeekResult seek(MultiHolder seeker, long targetUs, byte[]... packets) {
        // Five leading zero bytes put the first packet at offset 5, and the packets follow back to
        // back.
        ByteBuffer stream = ByteBuffer.allocate(5 + 188 * packets.length);
        stream.put(new byte[5]);
        for (byte[] p : packets) {
            stream.put(p);
        }
        return seeker.findSeekPoint(new ExtractorInput(stream.array()), targetUs);
    }

    @Test
    public void m12_transportSeek() {
        // Seeks use PCRs on pid 0x100 only.
        MultiHolder seeker = new MultiHolder(0x100, new TimestampCorrector());
        // Five junk bytes, then PCRs of 1 s, none (another id), 2 s and 3 s at offsets 5, 193, 381, 569.
        byte[][] packets = {packet(0x100, 90000), packet(0x101, 90000), packet(0x100, 180000), packet(0x100, 270000)};
        SeekResult before = seek(seeker, 500000, packets);
        // The 0.5 s target precedes the first PCR at 1 s, giving type -1 with that PCR's time in
        // microseconds and offset 0.
        assertEquals(List.of(-1, 1000000L, 0L), List.of(before.type, before.timestamp, before.offset));
        SeekResult inside = seek(seeker, 2500000, packets);
        // The 2.5 s target lies between PCRs, giving type 0 at the 2 s packet's offset, 381, with
        // an unset timestamp.
        assertEquals(List.of(0, UNSET, 381L), List.of(inside.type, inside.timestamp, inside.offset));
        SeekResult close = seek(seeker, 2050000, packets);
        // 2.05 s also resolves to the 2 s packet.
        assertEquals(381L, close.offset);
        SeekResult after = seek(seeker, 10000000, packets);
        // The 10 s target is past the last PCR at 3 s, giving type -2 with 3,000,000 us and offset
        // 757, the end of the 5 + 4 × 188 bytes.
        assertEquals(List.of(-2, 3000000L, 757L), List.of(after.type, after.timestamp, after.offset));
        // With no PCR on the chosen pid, the seek finds nothing.
        assertSame(SeekResult.NOT_FOUND, seek(seeker, 0, packet(0x101, 90000), packet(0x100, -1)));
    }

    @Test
    public void m13_gradient() {
        // Red to blue over 256 steps; count holds the step count.
        MultiHolder gradient = new MultiHolder(new int[] {Color.RED, Color.BLUE}, new float[] {0f, 1f}, 256);
        assertEquals(256, gradient.count);
        // Start points must strictly increase, so a repeated 0.5 fails.
        assertEquals("startPoints should be in increasing order", assertThrows(IllegalArgumentException.class,
                () -> new MultiHolder(new int[] {1, 2, 3}, new float[] {0f, 0.5f, 0.5f}, 256)).getMessage());
        assertEquals("colors and startPoints should be same length", assertThrows(IllegalArgumentException.class,
                () -> new MultiHolder(new int[] {1}, new float[] {0f, 1f}, 256)).getMessage());
        assertEquals("No colors have been defined", assertThrows(IllegalArgumentException.class,
                () -> new MultiHolder(new int[0], new float[0], 256)).getMessage());
        // resetBuffer drops the seek buffer's bytes.
        MultiHolder seeker = new MultiHolder(0x100, new TimestampCorrector());
        seek(seeker, 0, packet(0x100, 0));
        seeker.resetBuffer();
        ParsableBuffer buffer = (ParsableBuffer) seeker.state;
        assertEquals(0, buffer.data.length);
        assertEquals(0, buffer.limit);
    }
}
