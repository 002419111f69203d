/*
 * Tests SwitchTask, which is built from an integer kind, a target and an argument, and whose run
 * performs the action the kind selects on that target. Each test covers a group of kinds: renderer
 * surfaces (2 to 4, 7, 8), consumers, audio, state listeners, results and transforms (5, 6, 9 to
 * 11), network type (12, 13), wake and wifi locks (14 to 17), background work and work tags (18 to
 * 21), scanner replies (22 to 28) and playback updates (-1 and 29). Several actions hand work to
 * the main looper or to another thread, so tests idle the looper or poll with awaitTrue before
 * asserting.
 */
package app.worker;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.graphics.SurfaceTexture;
import android.net.*;
import android.net.wifi.WifiManager;
import android.os.*;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import android.util.Size;
import android.view.Surface;

import androidx.work.*;
import androidx.work.impl.*;

import camera.*;
import concurrent.CompletionHandle;
import dev.fluttercommunity.workmanager.BackgroundWorker;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;
import network.*;
import player.*;
import render.*;
import result.RetryResult;
import scanner.*;
import timeline.Timeline;
import video.*;
import workdb.TagAction;
import workimpl.WorkHolder;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Records answers of a method result or event sink. */
    static final class Answers implements MethodChannel.Result, EventChannel.EventSink {
        final List<Object> got = new ArrayList<>();

        public void success(Object result) {
            got.add(result);
        }

        /**
         * Keeps an error as a "code: message" string, for example "MOBILE_SCANNER_BARCODE_ERROR:
         * bad image", and drops the details.
         */
        public void error(String code, String message, Object details) {
            got.add(code + ": " + message);
        }

        /**
         * Records nothing, so a notImplemented reply leaves got unchanged.
         */
        public void notImplemented() {
        }
    }

    /**
     * Builds a SwitchTask and runs it directly on the test thread. Anything the task posts
     * elsewhere must still be drained by the caller.
     */
    private static void run(int kind, Object target, Object argument) {
        new SwitchTask(kind, target, argument).run();
    }

    @Test
    public void w2_rendererSurfaces() {
        Renderer renderer = new Renderer();
        Listener listener = new Listener() {};
        // Kind 2 is expected to add the argument to the renderer's listener set B.
        run(2, renderer, listener);
        assertTrue(renderer.B.contains(listener));

        Surface surface = new Surface(new SurfaceTexture(1));
        Input input = new Input(surface);
        // Kind 3 is expected to map the Input to its Surface in renderer.y.
        run(3, renderer, input);
        assertSame(surface, renderer.y.get(input));

        SurfaceRequest request = new SurfaceRequest(new Size(640, 480), false);
        // Kind 4 runs only after r.a is true and r.c is the current thread. It is then expected to
        // count one request in z and to give the request a surface.
        renderer.r.a.set(true);
        renderer.r.c = Thread.currentThread();
        run(4, renderer, request);
        assertEquals(1, renderer.z);
        assertNotNull(request.surface);

        VideoRenderer video = new VideoRenderer();
        video.r.a.set(true);
        video.r.c = Thread.currentThread();
        // Two requests of the same size, one with the flag true and one with it false, are
        // expected to leave v at 2 and both z and A set.
        run(7, video, new SurfaceRequest(new Size(320, 240), true));
        run(7, video, new SurfaceRequest(new Size(320, 240), false));
        assertEquals(2, video.v);
        assertNotNull(video.z);
        assertNotNull(video.A);
        // Kind 8 does for the video renderer what kind 3 does for the plain one.
        run(8, video, input);
        assertSame(surface, video.y.get(input));
    }

    @Test
    public void w3_audioAndState() {
        Input input = new Input(null);
        List<Object> events = new ArrayList<>();
        // Kind 5 is expected to hand the consumer held in the reference an Event whose a is the
        // Input.
        run(5, input, new AtomicReference<functions.Consumer>(events::add));
        assertSame(input, ((Event) events.get(0)).a);

        AtomicBoolean flushed = new AtomicBoolean();
        // Kind 6 is expected to store the app's audio service in AudioRouter.a and to call the
        // Flushable.
        run(6, app, (network.Flushable) () -> flushed.set(true));
        assertSame(app.getSystemService(Context.AUDIO_SERVICE), audio.AudioRouter.a);
        assertTrue(flushed.get());

        List<Integer> states = new ArrayList<>();
        broadcast.Sender sender = new broadcast.Sender();
        // Kind 9 is expected to deliver sender.e_2 (3) to every listener in the list, so both
        // listeners add 3.
        sender.e_2 = 3;
        run(9, Arrays.asList((listeners.StateListener) states::add, states::add), sender);
        assertEquals(Arrays.asList(3, 3), states);

        Answers answers = new Answers();
        ArrayList<Object> payload = new ArrayList<>(Arrays.asList("a", 1));
        // Kind 10 is expected to send the payload list as a success to the result inside the
        // holder.
        run(10, new results.ResultHolder(answers), payload);
        assertEquals(Arrays.asList(payload), answers.got);

        // the transformed value is kept, and its update, posted to the queue's handler, publishes it
        Stateful state = new Stateful();
        state.w = "x";
        state.t = new PostQueue(new Handler(Looper.getMainLooper()));
        // The Transform doubles the string, so "x" becomes "xx" in w at once.
        run(11, state, (Transform) value -> value + "" + value);
        assertEquals("xx", state.w);
        // Still null before the looper idles, which shows the publish is posted rather than run
        // inline.
        assertNull(state.published);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xx", state.published);
    }

    @Test
    public void w4_networkType() {
        // The executor runs each task at once on the thread that hands it over.
        NetworkMonitor monitor = new NetworkMonitor(Runnable::run);
        // Kind 12 is expected to register the monitor for connectivity changes on app; the
        // broadcasts below rely on that.
        run(12, monitor, app);
        // Wi-Fi is expected to report type 2.
        assertEquals(2, broadcast(monitor, ConnectivityManager.TYPE_WIFI, 0));
        // LTE on API 31+ is reported by the telephony display info callback, here as 5G (NR override)
        shadowOf(app.getSystemService(TelephonyManager.class)).setTelephonyDisplayInfo(
                ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE,
                        TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
        assertEquals(9, broadcast(monitor, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
        // No active network is expected to report type 1.
        assertEquals(1, broadcast(monitor, -1, 0));

        // This context's ConnectivityManager throws SecurityException from getActiveNetworkInfo.
        // Kind 13 on a Receiver must then leave networkType at 0 rather than let the exception
        // escape.
        Context denied = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return new ConnectivityManager(app, new IConnectivityManager.Default()) {
                    @Override
                    public NetworkInfo getActiveNetworkInfo() {
                        throw new SecurityException("ACCESS_NETWORK_STATE");
                    }
                };
            }
        };
        run(13, new broadcast.Receiver(1, monitor), denied);
        assertEquals(0, monitor.networkType);
    }

    /** Sets the active network (none for type -1), broadcasts the change and gives the type reported. */
    private int broadcast(NetworkMonitor monitor, int type, int subtype) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                        NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast reaches the receiver only when the main looper runs, so it is idled before
        // networkType is read.
        ShadowLooper.idleMainLooper();
        return monitor.networkType;
    }

    @Test
    public void w5_wakeAndWifiLocks() {
        PowerManager.WakeLock wake = app.getSystemService(PowerManager.class)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
        wake.acquire();
        WakeLockHolder wakeHolder = new WakeLockHolder();
        wakeHolder.t = wake;
        // Kinds 14 and 15 with false are expected to leave the held wake lock held.
        run(14, new power.PowerHolder(wakeHolder), new AtomicBoolean(false));
        run(15, wakeHolder, new AtomicBoolean(false));
        assertTrue(wake.isHeld());
        // Kind 14 with true is expected to release the lock. awaitTrue polls for that instead of
        // asserting at once.
        run(14, new power.PowerHolder(wakeHolder), new AtomicBoolean(true));
        awaitTrue(() -> !wake.isHeld());

        WifiManager.WifiLock wifi = app.getSystemService(WifiManager.class)
                .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "test");
        wifi.acquire();
        WakeLockHolder wifiHolder = new WakeLockHolder();
        wifiHolder.t = wifi;
        // Kind 17 with false is expected to keep the wifi lock held, and kind 16 with true to
        // release it.
        run(17, wifiHolder, new AtomicBoolean(false));
        assertTrue(wifi.isHeld());
        run(16, new power.PowerHolder(wifiHolder), new AtomicBoolean(true));
        awaitTrue(() -> !wifi.isHeld());
    }

    @Test
    public void w6_backgroundWork() {
        // The input data names the Dart task "sync".
        WorkerParameters params = new WorkerParameters(new Data(Map.of("dev.fluttercommunity.workmanager.DART_TASK", "sync")));
        BackgroundWorker unresolved = new BackgroundWorker(app, params);
        unresolved.m = new CompletionHandle();
        // No CALLBACK_DISPATCHER_HANDLE_KEY is stored yet, so kind 18 is expected to complete m
        // with a retry at once and to leave f null.
        run(18, unresolved, new k5.e("unique"));
        assertTrue(unresolved.m.value instanceof RetryResult);
        assertNull(unresolved.f);

        // Registering a callback and saving its handle in the workmanager preferences lets the
        // second worker resolve it. The asserts then check how l, i, f and the callback entry
        // named "unique" are linked.
        long handle = FlutterCallbackInformation.register();
        app.getSharedPreferences("flutter_workmanager_plugin", 0).edit()
                .putLong("dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY", handle).commit();
        BackgroundWorker worker = new BackgroundWorker(app, params);
        worker.m = new CompletionHandle();
        run(18, worker, new k5.e("unique"));
        assertSame(worker, worker.l.v);
        assertSame(worker.i.c.e, worker.f.a);
        assertEquals("unique", worker.i.c.entry.b);
        assertSame(FlutterCallbackInformation.lookupCallbackInformation(handle), worker.i.c.entry.c);
        // Still no result after 29 seconds, but a retry after one more second, so the retry falls
        // due between 29 and 30 seconds after the start.
        ShadowLooper.idleMainLooper(29, SECONDS);
        assertNull(worker.m.value);
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(worker.m.value instanceof RetryResult);

        // Two works: sync tagged sync-tag, and upload tagged upload-tag and other-tag.
        WorkDatabase db = new WorkDatabase_Impl();
        UUID sync = UUID.randomUUID();
        UUID upload = UUID.randomUUID();
        db.add(sync.toString(), "sync-tag");
        db.add(upload.toString(), "upload-tag", "other-tag");
        WorkHolder manager = new WorkHolder(db, null);
        // Kind 19 is expected to look up the works carrying the tag and deliver them to
        // TagAction.delivered under that tag, one work each here.
        run(19, manager, "sync-tag");
        run(19, manager, "upload-tag");
        // The tag queries are expected to name these four tables, in this order.
        assertArrayEquals(new String[]{"WorkTag", "WorkProgress", "workspec", "workname"}, db.h().c.names);
        List<WorkInfo> synced = TagAction.delivered.get("sync-tag");
        List<WorkInfo> uploaded = TagAction.delivered.get("upload-tag");
        assertEquals(List.of(sync, upload), List.of(synced.get(0).id, uploaded.get(0).id));
        assertEquals(List.of(1, 1), List.of(synced.size(), uploaded.size()));
        // Kind 20 cancels by id and leaves only upload. Kind 21 then cancels the rest and stores
        // last_cancel_all_time_ms.
        run(20, manager, sync);
        assertEquals(Set.of(upload.toString()), db.work.keySet());
        run(21, db, manager);
        assertTrue(db.work.isEmpty());
        assertNotNull(db.preferences.get("last_cancel_all_time_ms"));
    }

    @Test
    public void w7_scannerResults() {
        SinkHolder sinks = new SinkHolder();
        // With no sink in a, kind 22 is expected to drop the value without failing.
        run(22, sinks, "dropped");
        Answers sink = new Answers();
        sinks.a = sink;
        run(22, sinks, "code");
        // Kind 23 is expected to send the message to the sink as MOBILE_SCANNER_BARCODE_ERROR.
        run(23, sinks, "bad image");
        assertEquals(Arrays.asList("code", "MOBILE_SCANNER_BARCODE_ERROR: bad image"), sink.got);

        ScanState scan = new ScanState();
        Answers pending = new Answers();
        scan.y = pending;
        List<Object> barcodes = List.of("b1");
        // Kind 25 is expected to answer the pending result once, with a map named "barcode" that
        // carries the list, and then to clear y. So the second run with the same list sends
        // nothing.
        run(25, scan, barcodes);
        run(25, scan, barcodes);
        assertEquals(List.of(Map.of("name", "barcode", "data", barcodes)), pending.got);
        assertNull(scan.y);
        Answers failing = new Answers();
        scan.y = failing;
        // In the same way, only the first error is expected to reach failing.
        run(27, scan, "no camera");
        run(27, scan, "again");
        assertEquals(List.of("MOBILE_SCANNER_BARCODE_ERROR: no camera"), failing.got);

        Source source = new Source();
        source.h = new Sink();
        // With h set, kind 28 is expected to succeed even with a null target. With h null and a
        // Subscriptions target it is expected to throw NullPointerException.
        run(28, null, source);
        source.h = null;
        assertThrows(NullPointerException.class, () -> run(28, new subscriptions.Subscriptions(), source));
    }

    @Test
    public void w8_playbackUpdate() {
        // The old state is on p0 at 0. The next state is on p1 at 5000, in a PeriodTimeline
        // holding one child.
        PlaybackState old = new PlaybackState(new Timeline(), new PlaybackState.PeriodId("p0", false), 0, 0);
        Player player = new Player(old);
        player.J = 3;
        Track track = new Track();
        player.q.add(track);
        Timeline child = new Timeline();
        PlaybackState next = new PlaybackState(new PeriodTimeline(new Timeline[]{child}, 1000),
                new PlaybackState.PeriodId("p1", false), 5000, 5000);

        // The update's first value is taken off J: kind -1 brings 3 - 2 to 1, keeps the old state
        // and sets L. Kind 29 then brings 1 - 1 to 0, which installs next, gives the track the
        // child timeline and clears L.
        run(-1, player, new Update(2, true, 1, next));
        assertEquals(1, player.J);
        assertSame(old, player.i0);
        assertTrue(player.L);

        run(29, player, new Update(1, false, 0, next));
        assertEquals(0, player.J);
        assertSame(next, player.i0);
        assertSame(child, track.b);
        assertFalse(player.L);
        assertArrayEquals(new Object[]{1, true, 1, 6000L, 0}, player.applied);
    }

    /**
     * Busy-polls the condition without sleeping and fails with "timed out" once 5 seconds pass. It
     * idles no looper while it waits.
     */
    private static void awaitTrue(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
        }
    }
}
