/*
 * Tests DelegatingCallback, which forwards a callback or functional call to a wrapped object.
 * Which behavior runs is chosen by an int kind, by the wrapped object's type, or by both. Each
 * test wraps a small object, triggers one entry point and checks the side effects on that object.
 * Where work is posted, the main looper is idled before checking. Several cases also cover repeat
 * calls, null input and failures thrown by the wrapped object.
 */
package app.stream;

import static org.junit.Assert.*;

import app.camera.processing.ResultConsumer;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;
import camera.CameraStore;
import camera.ControlForwarder;
import camera.ManagedCamera;
import capture.CameraRuntime;
import capture.FrameHolder;
import capture.ImageProxy;
import capture.OutputRequest;
import concurrent.CompletionFuture;
import concurrent.CompletionHandle;
import dev.fluttercommunity.workmanager.BackgroundWorker;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import support.Futures;

@RunWith(RobolectricTestRunner.class)
public class DelegatingCallbackTest {
    @Test
    public void s2_cueRecordingAndDecoding() throws Exception {
        // Both packets are sampled but only the late one, spanning 900,000 to 1,100,000 µs,
        // reaches past seekTimeUs; the early one ends at 500,000.
        cues.Recorder recorder = new cues.Recorder();
        recorder.seekTimeUs = 1_000_000;
        lists.Codec entries = new lists.Codec();
        entries.add("Hello");
        cues.Packet early = new cues.Packet(0, 500_000, entries);
        cues.Packet late = new cues.Packet(900_000, 200_000, entries);
        // Each accept uses a fresh DelegatingCallback over the same recorder, so all state lives
        // in the recorder.
        new DelegatingCallback(12, recorder).accept(early);
        new DelegatingCallback(12, recorder).accept(late);
        assertEquals(2, recorder.samples.size());
        assertEquals(1, recorder.written.size());
        assertSame(recorder.samples.get(1), recorder.written.get(0));
        // The written data starts with the packet's duration, 200,000, read back as a big-endian
        // long.
        assertEquals(200_000, new DataInputStream(new ByteArrayInputStream(recorder.written.get(0).data)).readLong());

        lists.Decoder decoder = new lists.Decoder();
        // Kind 5 stores the packet itself in the decoder, by reference.
        new DelegatingCallback(5, decoder).accept(early);
        assertSame(early, decoder.get(0));
    }

    @Test
    public void s3_frameIndex() {
        audio.StreamInfo info = new audio.StreamInfo();
        // At 44,100 Hz, 1.5 s gives 1.5 × 44,100 = 66,150. 10 s would give 441,000, past the end,
        // so it is clamped to totalSamples − 1 = 99,999. With zero samples the index is 0.
        info.sampleRate = 44100;
        info.totalSamples = 100_000;
        DelegatingCallback callback = new DelegatingCallback(0, info);
        assertEquals(66150, callback.toFrameIndex(1_500_000));
        assertEquals(99_999, callback.toFrameIndex(10_000_000));
        info.totalSamples = 0;
        assertEquals(0, callback.toFrameIndex(1_500_000));
    }

    @Test
    public void s4_valueAndEventDispatch() {
        List<Object> seen = new ArrayList<>();
        // Kind 19 with a ScanCallback and kind 0 with a ResultConsumer both pass the value
        // straight through.
        new DelegatingCallback(19, (scanning.ScanCallback) seen::add).dispatchValue("scan");
        new DelegatingCallback(0, (ResultConsumer) seen::add).dispatchValue("other");
        List<Object> errors = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object o) {}
            public void error(String code, String message, Object details) { errors.add(code); }
            public void notImplemented() {}
        };
        // With kind 8, an exception value becomes exactly one error on the MethodChannel result,
        // seen only after the main looper idles.
        new DelegatingCallback(8, new app.textrecognizer.TextResultMapper(result, 2)).dispatchValue(new Exception("x"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, errors.size());

        player.State state = new player.State();
        player.Details details = new player.Details();
        details.state = state;
        engine.EngineState engineState = new engine.EngineState();
        engineState.info = details;
        text.TextGroup group = new text.TextGroup();
        player.Attributes attributes = new player.Attributes();
        player.Visitor visitor = new player.Visitor() {
            public void onState(player.State s) { seen.add(s); }
            public void onTextGroup(text.TextGroup g) { seen.add(g); }
            public void onAttributes(player.Attributes a) { seen.add(a); }
            public void onDetails(player.Details d) { seen.add(d); }
        };
        // Kinds 25 to 29 pick the visitor method. Kind 28 hands over the EngineState's info.state,
        // which is why state appears twice in the seen list.
        new DelegatingCallback(25, state).dispatchEvent(visitor);
        new DelegatingCallback(26, attributes).dispatchEvent(visitor);
        new DelegatingCallback(27, group).dispatchEvent(visitor);
        new DelegatingCallback(28, engineState).dispatchEvent(visitor);
        new DelegatingCallback(29, details).dispatchEvent(visitor);
        assertEquals(List.of("scan", "other", state, attributes, group, state, details), seen);

        // apply returns whatever the ResultConsumer returns; transform passes its input to the
        // BindingFunction and returns that function's null.
        futures.Result done = futureutil.DoneFuture.EMPTY;
        assertSame(done, new DelegatingCallback(0, (ResultConsumer) v -> done).apply("in"));
        assertNull(new DelegatingCallback(0, (lifecycle.BindingFunction) v -> { seen.add(v); return null; }).transform("t"));
        assertEquals("t", seen.get(seen.size() - 1));

        View view = new TextView(RuntimeEnvironment.getApplication());
        // matchesAnyClass tests the view against each class; TextView matches, while Surface alone
        // does not.
        assertTrue(new DelegatingCallback(0, new Class[] {Surface.class, TextView.class}).matchesAnyClass(view));
        assertFalse(new DelegatingCallback(0, new Class[] {Surface.class}).matchesAnyClass(view));
    }

    @Test
    public void s5_completerTasks() {
        // The frame holder is primed with a listener and an entry so the reset done by kind 3 can
        // be observed.
        CameraRuntime runtime = new CameraRuntime();
        FrameHolder holder = runtime.frameHolder.getValue();
        holder.listener = new OrientationEventListener(RuntimeEnvironment.getApplication()) {
            public void onOrientationChanged(int orientation) {}
        };
        holder.entries.add("entry");
        CameraStore store = runtime.repository;
        store.cameras.put("0", new ManagedCamera());
        store.cameras.put("1", new ManagedCamera());
        // Kind 3 cancels the scheduler, sets lastValue to -1, clears entries, and moves both
        // cameras into releasing behind a new deinitFuture.
        CompletionFuture first = Futures.create(new DelegatingCallback(3, runtime));
        CompletionFuture deinit = store.deinitFuture;
        assertTrue(runtime.scheduler.isCanceled());
        assertEquals(-1, holder.lastValue);
        assertTrue(holder.entries.isEmpty());
        assertTrue(store.cameras.isEmpty());
        assertEquals(2, store.releasing.size());
        store.cameras.put("2", new ManagedCamera());
        // A second call while deinit is pending reuses the same deinitFuture, even though a new
        // camera was added.
        CompletionFuture second = Futures.create(new DelegatingCallback(3, runtime));
        assertSame(deinit, store.deinitFuture);
        assertFalse(first.done || second.done || deinit.done);
        // Completion is posted: nothing is done until the main looper idles. After that, releasing
        // is empty and deinitFuture is cleared.
        ShadowLooper.idleMainLooper();
        assertTrue(first.done && second.done && deinit.done);
        assertTrue(store.releasing.isEmpty());
        assertNull(store.deinitFuture);
        // With nothing left to release, a new kind 3 future is already done when created.
        assertTrue(Futures.create(new DelegatingCallback(3, runtime)).done);

        fetch.FetchTask task = new fetch.FetchTask();
        task.value = "fetched";
        CompletionHandle handle = new CompletionHandle();
        // Kind 7 returns the task's string followed by " [fetch@", and the fetched value reaches
        // the handle only once the main looper runs.
        assertTrue(((String) new DelegatingCallback(7, task).startTask(handle)).startsWith(task + " [fetch@"));
        ShadowLooper.idleMainLooper();
        assertEquals("fetched", handle.value);

        output.Future settable = new output.Future();
        // Kinds 10 and 11 store the handle in the target and return a fixed description.
        assertEquals("SettableFuture hashCode: " + settable.hashCode(), new DelegatingCallback(10, settable).startTask(handle));
        assertSame(handle, settable.completer);
        output.Surface surface = new output.Surface();
        assertEquals("SurfaceOutputImpl close future complete", new DelegatingCallback(11, surface).startTask(handle));
        assertSame(handle, surface.closeCompleter);
        BackgroundWorker worker = new BackgroundWorker(RuntimeEnvironment.getApplication(), null);
        // For a BackgroundWorker, startTask keeps the handle in the worker and returns null.
        assertNull(new DelegatingCallback(0, worker).startTask(handle));
        assertSame(handle, worker.m);
    }

    @Test
    public void s6_scannerCallbacks() {
        List<String> reports = new ArrayList<>();
        // The message is reported when the exception has one; otherwise its toString is reported,
        // as for the bare IllegalStateException.
        DelegatingCallback errors = new DelegatingCallback(0, (scanning.ErrorCallback) reports::add);
        errors.onFailure(new Exception("boom"));
        errors.onFailure(new IllegalStateException());
        assertEquals(List.of("boom", "java.lang.IllegalStateException"), reports);

        boolean[] closed = {false};
        // onComplete closes the wrapped BarcodeScanner.
        new DelegatingCallback(0, (com.google.mlkit.vision.barcode.BarcodeScanner) () -> closed[0] = true).onComplete(new tasks.Task());
        assertTrue(closed[0]);

        scanning.Scanner scanner = new scanning.Scanner();
        scanner.session = new scanning.ScannerSession();
        DelegatingCallback zoom = new DelegatingCallback(0, scanner);
        // setZoom returns false while the session has no camera binding, then true once it
        // forwards the level to the bound control.
        assertFalse(zoom.setZoom(0.5f));
        ControlForwarder control = new ControlForwarder();
        scanner.session.cameraBinding = () -> control;
        assertTrue(zoom.setZoom(0.5f));
        assertEquals(0.5f, control.zoomLevel, 0f);

        Surface surface = new Surface(new SurfaceTexture(0));
        int[] size = new int[2];
        TextureRegistry.SurfaceProducer producer = new TextureRegistry.SurfaceProducer() {
            public void setCallback(Callback callback) {}
            public void setSize(int width, int height) { size[0] = width; size[1] = height; }
            public Surface getSurface() { return surface; }
        };
        OutputRequest request = new OutputRequest(new Size(640, 480));
        // attachSurface sizes the producer to the request's resolution and gives the producer's
        // surface to the request.
        new DelegatingCallback(scanner.session, producer).attachSurface(request);
        assertArrayEquals(new int[] {640, 480}, size);
        assertSame(surface, request.surface);
    }

    @Test
    public void s7_screenFlash() {
        // applyScreenFlash runs the pending listener and clears it; a second call finds null and
        // logs under ScreenFlashWrapper instead of throwing.
        flash.FlashController controller = new flash.FlashController();
        boolean[] ran = {false};
        controller.pendingListener = () -> ran[0] = true;
        new DelegatingCallback(0, controller).applyScreenFlash();
        assertTrue(ran[0]);
        assertNull(controller.pendingListener);
        new DelegatingCallback(0, controller).applyScreenFlash();
        assertEquals("apply: pendingListener is null!", ShadowLog.getLogsForTag("ScreenFlashWrapper").get(0).msg);
    }

    @Test
    public void s8_imageArrival() {
        capture.Session session = new capture.Session();
        camera.ImageReaderProxy reader = () -> null;
        // Kind 4 counts the arrival and remembers the reader.
        new DelegatingCallback(4, session).onImageAvailable(reader);
        assertEquals(1, session.pendingImages);
        assertSame(reader, session.lastReader);

        pipeline.CaptureStage stage = new pipeline.CaptureStage();
        DelegatingCallback capture = new DelegatingCallback(0, stage);
        ImageProxy image = new ImageProxy() {};
        // With no current request, a null image records no failure. With request 7 set, the same
        // null gives a failure with that id and a fixed message. An exception thrown by the reader
        // becomes the failure's cause.
        capture.onImageAvailable(() -> image);
        assertSame(image, stage.image);
        capture.onImageAvailable(reader);
        assertNull(stage.failure);
        requests.Request request = new requests.Request();
        request.requestId = 7;
        stage.currentRequest = request;
        capture.onImageAvailable(reader);
        assertEquals(7, stage.failure.requestId);
        assertEquals("Failed to acquire latest image", stage.failure.exception.getMessage());
        // No cause here, since the reader returned null rather than throwing.
        assertNull(stage.failure.exception.getCause());
        IllegalStateException closed = new IllegalStateException("closed");
        capture.onImageAvailable(() -> { throw closed; });
        assertSame(closed, stage.failure.exception.getCause());
    }
}
