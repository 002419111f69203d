/*
 * Runs one of many small deferred actions chosen by an integer kind, casting the stored target and
 * argument to whatever types that branch needs. Construction only captures the three fields; all
 * work happens in run, on whatever thread the task is posted to. Branches cover worker thread
 * recycling, renderer surface wiring, network type detection, wake and wifi lock release,
 * background Dart worker startup, work tag queries, scanner replies over Flutter channels and
 * player state updates. Any kind not matched by cases 0 through 28 falls into the player branch,
 * and pairing a kind with the wrong objects fails with ClassCastException.
 */
package app.worker;

import util.DelayedPost;
import util.ListMapper;
import util.IndexedRunnable;

import surface.SurfaceCallback;

import camera.Event;
import camera.Sink;
import camera.SurfaceRequest;
import camera.Source;

import result.RetryResult;

import timeline.Timeline;

import checks.Assertions;
import checks.MapExtensions;

import network.Flushable;
import network.PostQueue;
import network.NetworkTypeCallback;
import network.NetworkMonitor;
import network.Stateful;
import network.StatefulTask;

import workdb.Columns;
import workdb.Preference;
import workdb.TagAction;
import workdb.TagFilter;
import workdb.WorkSpecDao;

import messaging.ChannelMessenger;
import messaging.WorkStatus;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.lifecycle.B_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import scanner.AlreadyStartedException;
import scanner.CameraException;
import scanner.NoCameraException;
import scanner.ScanState;
import scanner.SinkHolder;

import player.Player;
import player.Update;
import player.PlaybackState;
import player.PeriodTimeline;
import player.Transform;

import render.FrameHandler;
import render.Input;
import render.Listener;
import render.Output;
import render.Renderer;

import video.FrameListener;
import video.VideoOutput;
import video.VideoRenderer;
import video.WakeLockHolder;

import gl.GlUtils;
import actions.Action;
import functions.Consumer;
import audio.AudioRouter;
import listeners.StateListener;
import broadcast.Receiver;
import broadcast.Sender;
import results.ResultHolder;
import power.PowerHolder;
import kotlin.jvm.internal.Intrinsics;
import futures.Completer;
import engine.AssetsTask;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import preview.PreviewState;
import subscriptions.Subscriptions;
import workutil.MappingObserver;
import workutil.WorkTagger;
import workimpl.WorkHolder;
import database.DbRunner;
import mapping.ValueMapper;
import queries.QueryFlow;
import plugin.IndexedObserver;
import plugin.TimeoutTask;
import plugin.WorkerPlugin;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import holder.ReferenceHolder;

public final class SwitchTask implements Runnable {

    /**
     * Selects the branch in run; values with no matching case, including negatives and anything
     * above 28, run the player update branch.
     */
    public final int kind;
    /**
     * Primary object the branch acts on; its real type depends on kind.
     */
    public final Object target;
    /**
     * Secondary object for the branch, such as a work item, surface request, flag or payload.
     */
    public final Object argument;

    /**
     * Shortcut for kind 1, which returns the thread to the queue when run; note that the queue is
     * stored as argument and the thread as target.
     */
    public SwitchTask(WorkerQueue argument, ThreadHolder target) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * General constructor; neither kind nor the object types are checked here, so mismatches only
     * surface when run casts them.
     */
    public SwitchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Runs a work item, records it as the holder's current item, then runs the
            // continuation set by ThreadHolder.start; current is assigned first because a kind-1
            // continuation reads it to decide key cleanup.
            case 0:
                ThreadHolder threadHolder = (ThreadHolder) target;
                // getClass on a null holder throws NullPointerException before the item runs.
                threadHolder.getClass();
                WorkItem work = (WorkItem) argument;
                // If the runnable throws, current is not updated and the continuation does not
                // run.
                work.runnable.run();  // execute task
                threadHolder.current = work;
                threadHolder.continuation.run();
                break;

            // Moves a thread from busy to idle under the queue's lock, then lets the queue
            // dispatch to it and to each thread that was already idle.
            case 1:
                WorkerQueue workerQueue = (WorkerQueue) argument;
                ThreadHolder thread = (ThreadHolder) target;
                synchronized (workerQueue) {
                    // Copy taken before the add, so the loop below only revisits threads idle
                    // earlier and dispatch can change the live set while the copy is iterated.
                    Set<ThreadHolder> idleThreadsBefore = new HashSet<>(workerQueue.idleThreads);
                    workerQueue.busyThreads.remove(thread);
                    workerQueue.idleThreads.add(thread);
                    // Counts as retained only when there is a current item with a cancellation
                    // whose owner reports isRetained; a null item or null cancellation counts as
                    // not retained.
                    boolean retained =
                            thread.current != null &&
                                    thread.current.cancellation != null &&
                                    ((Owner) thread.current.cancellation.s).isRetained();

                    // the key mapping is dropped unless the owner keeps it
                    if (!retained && thread.current != null && thread.current.key() != null) {
                        workerQueue.tasksByKey.remove(
                                thread.current != null ? thread.current.key() : null);
                    }

                    // The freed thread is offered work first, then each previously idle thread in
                    // the copied set's iteration order.
                    workerQueue.dispatch(thread);

                    for (ThreadHolder t : idleThreadsBefore) {
                        workerQueue.dispatch(t);
                    }
                }
                break;

            case 2:
                // Adds the listener to the renderer's B collection.
                Renderer renderer = (Renderer) target;
                renderer.B.add((Listener) argument);
                break;

            case 3:
                // Asks the input for a surface bound to the renderer's t, passing an Action of
                // kind 1 built from renderer and input, hands that surface to the output and
                // records it in y keyed by the input.
                Renderer renderer2 = (Renderer) target;
                Input input = (Input) argument;
                Surface surface = input.b(renderer2.t, new Action(1, renderer2, input));
                Output output = renderer2.r;
                output.g(surface);
                renderer2.y.put(input, surface);
                break;

            case 4:
                Renderer renderer3 = (Renderer) target;
                // Counts the request in z, then calls GlUtils.d and GlUtils.c with output fields a
                // and c before a SurfaceTexture is created on output texture m.
                renderer3.z++;

                Output output2 = renderer3.r;
                GlUtils.d(output2.a, true);
                GlUtils.c(output2.c);

                int textureId = output2.m;
                SurfaceTexture st = new SurfaceTexture(textureId);

                SurfaceRequest request = (SurfaceRequest) argument;

                // Sets the default buffer size to the request's resolution, so producers that do
                // not pick their own size fill buffers of that width and height.
                st.setDefaultBufferSize(
                        request.b.getWidth(),
                        request.b.getHeight()
                );
                Surface newSurface = new Surface(st);
                SurfaceCallback callback = new SurfaceCallback(6, renderer3, request);

                // A SurfaceCallback of kind 6 is registered on t before the surface is provided;
                // the FrameHandler is given renderer, request, texture and surface together.
                request.b(renderer3.t, callback);
                request.a(
                        newSurface,
                        renderer3.t,
                        new FrameHandler(renderer3, request, st, newSurface)
                );
                // Frame-available events go to the renderer itself, delivered on handler u.
                st.setOnFrameAvailableListener(renderer3, renderer3.u);

                break;

            case 5:
                // Wraps the input in an Event and passes it to whatever consumer the
                // AtomicReference holds when this runs, so a consumer set after posting still
                // receives it; a null reference value throws.
                Input focusInput = (Input) target;
                focusInput.getClass();
                Consumer consumer = (Consumer) ((AtomicReference) argument).get();
                consumer.accept(new Event(focusInput));
                break;

            case 6:
                // Stores the system AudioManager in the static AudioRouter.a before calling c on
                // the flushable.
                AudioManager audioManager = (AudioManager) ((Context) target).getSystemService(Context.AUDIO_SERVICE);
                AudioRouter.a = audioManager;
                Flushable flushable = (Flushable) argument;
                flushable.c();
                break;

            case 7:
                // Like case 4, but the request's f flag picks texture n or o and decides where the
                // SurfaceTexture is kept; only the texture that is not f gets a frame listener.
                VideoRenderer vr = (VideoRenderer) target;
                vr.v++;

                SurfaceRequest sr = (SurfaceRequest) argument;
                VideoOutput vo = vr.r;
                GlUtils.d(vo.a, true);
                GlUtils.c(vo.c);

                // With f true, texture n is used and the texture goes to z without a listener;
                // with f false, texture o is used, it goes to A and frames are reported to vr on
                // handler u.
                int texId = sr.f ? vo.n : vo.o;
                SurfaceTexture st2 = new SurfaceTexture(texId);
                st2.setDefaultBufferSize(sr.b.getWidth(), sr.b.getHeight());

                Surface surface2 = new Surface(st2);
                FrameListener listener = new FrameListener(vr, st2, surface2);
                sr.a(surface2, vr.t, listener);

                if (sr.f) {
                    vr.z = st2;
                } else {
                    vr.A = st2;
                    st2.setOnFrameAvailableListener(vr, vr.u);
                }
                break;

            case 8:
                // Same as case 3 for a VideoRenderer, with an Action of kind 2; the surface is
                // handed to output r and recorded in y keyed by the input.
                VideoRenderer videoRenderer = (VideoRenderer) target;
                Input input2 = (Input) argument;
                Surface surface3 = input2.b(videoRenderer.t, new Action(2, videoRenderer, input2));
                VideoOutput output3 = videoRenderer.r;
                output3.g(surface3);
                videoRenderer.y.put(input2, surface3);
                break;

            case 9:
                // Delivers the sender's e_2 value to each listener in list order; a listener that
                // throws stops delivery to the rest.
                Iterator iterator = ((List) target).iterator();
                while (iterator.hasNext()) {
                    ((StateListener) iterator.next()).a(((Sender) argument).e_2);
                }
                break;

            case 10:
                // Completes the method channel result b with the list as its success value.
                ResultHolder holder = (ResultHolder) target;
                ArrayList payload = (ArrayList) argument;
                holder.b.success(payload);
                break;

            case 11:
                // Applies the transform to w and stores the result; the StatefulTask carrying it
                // is posted only while the post queue's looper thread is alive, so later updates
                // still change w but are not posted.
                Stateful stateful = (Stateful) target;
                Object transformInput = stateful.w;
                Object transformed = ((Transform) argument).apply_2(transformInput);
                stateful.w = transformed;
                StatefulTask statefulTask = new StatefulTask(stateful, transformed, 1);
                PostQueue postQueue = (PostQueue) stateful.t;
                if (postQueue.a.getLooper().getThread().isAlive()) postQueue.c(statefulTask);
                break;

            case 12:
                // Registers a Receiver of kind 1 for the monitor on the given context, filtered to
                // connectivity change broadcasts.
                NetworkMonitor nm = (NetworkMonitor) target;
                nm.getClass();
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                Receiver receiver = new Receiver(1, nm);
                ((Context) argument).registerReceiver(receiver, filter);
                break;

            case 13:
                // Determine the network type and report it
                NetworkMonitor monitor = (NetworkMonitor) ((Receiver) target).b;
                monitor.getClass();
                Context context = (Context) argument;

                ConnectivityManager cm =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                int networkType;

                // A missing ConnectivityManager or a SecurityException from getActiveNetworkInfo
                // both give 0; no active network, or one not connected, gives 1.
                if (cm == null) {
                    networkType = 0;
                } else {
                    NetworkInfo activeNetworkInfo;
                    boolean permitted = true;
                    try {
                        activeNetworkInfo = cm.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        activeNetworkInfo = null;
                        permitted = false;
                    }

                    if (!permitted) {
                        networkType = 0;
                    } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        // Mobile connections are classified by subtype; wifi gives 2, WiMAX 5,
                        // ethernet 7 and any other connection type 8.
                        switch (activeNetworkInfo.getType()) {
                            case ConnectivityManager.TYPE_MOBILE:
                            case ConnectivityManager.TYPE_MOBILE_DUN:
                            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:   // GPRS
                                    case 2:   // EDGE
                                        networkType = 3;
                                        break;
                                    case 13:  // LTE
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:  // NR (5G)
                                        // Subtype 20 yields 9 only on API 29 and newer, and 0 on
                                        // older releases.
                                        networkType = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? 9 : 0;
                                        break;
                                    case 3:   // UMTS
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    // Subtypes not listed, such as 0, 16 or 19, give 6.
                                    default:
                                        networkType = 6;
                                        break;
                                }
                                break;

                            case ConnectivityManager.TYPE_WIFI:
                                networkType = 2;
                                break;

                            case ConnectivityManager.TYPE_WIMAX:
                                networkType = 5;
                                break;

                            case ConnectivityManager.TYPE_ETHERNET:
                                networkType = 7;
                                break;

                            default:
                                networkType = 8;
                                break;
                        }
                    }
                }

                // On API 31+ a network type of 5 goes through a telephony callback
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    // On failure 5 is reported directly; otherwise monitor.c is not called here
                    // and reporting is left to NetworkTypeCallback.
                    try {
                        TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // The callback is registered to run on the monitor's executor c.
                        Executor executor = monitor.c;
                        tManager.getClass();
                        NetworkTypeCallback telephonyCallback = new NetworkTypeCallback(monitor);
                        tManager.registerTelephonyCallback(executor, telephonyCallback);
                        tManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException e) {
                        monitor.c(5);
                    }
                } else {
                    // All other results, and every result before API 31, are reported through
                    // monitor.c.
                    monitor.c(networkType);
                }
                break;

            case 14:
                // If the flag is set, starts a separate named thread that runs case 15 on the
                // PowerHolder's d, so the release runs off the calling thread.
                WakeLockHolder wakeHolder = ((PowerHolder) target).d;
                wakeHolder.getClass();
                AtomicBoolean releaseFlag = (AtomicBoolean) argument;
                if (releaseFlag.get()) {
                    SwitchTask task = new SwitchTask(15, wakeHolder, releaseFlag);
                    new Thread(task, "ExoPlayer:WakeLockManager").start();
                }
                break;

            case 15:  // releases the wake lock
                WakeLockHolder holder15 = (WakeLockHolder) target;
                AtomicBoolean flag15 = (AtomicBoolean) argument;

                // The holder's lock is taken and the flag rechecked, so the release is skipped if
                // the flag was cleared after posting or the lock object t is null.
                synchronized (holder15) {
                    if (flag15.get() && holder15.t != null) {
                        ((PowerManager.WakeLock) holder15.t).release();
                    }
                }
                break;

            case 16:
                // Same as case 14 for the wifi lock, starting a thread that runs case 17.
                WakeLockHolder wakeLockHolder = ((PowerHolder) target).d;
                wakeLockHolder.getClass();
                AtomicBoolean atomicBoolean = (AtomicBoolean) argument;
                if (atomicBoolean.get()) {
                    SwitchTask releaseTask = new SwitchTask(17, wakeLockHolder, atomicBoolean);
                    new Thread(releaseTask, "ExoPlayer:WifiLockManager").start();
                }
                break;

            case 17: // releases the wifi lock
                WakeLockHolder target17 = (WakeLockHolder) this.target;
                AtomicBoolean lockState = (AtomicBoolean) this.argument;

                // Rechecks the flag under the holder's lock and releases t as a WifiLock only when
                // it is set.
                synchronized (target17) {
                    if (lockState.get() && target17.t != null) {
                        ((WifiManager.WifiLock) target17.t).release();
                    }
                }
                break;

            case 18:
                // Prepares a background Dart run: creates engine i from context a, links a
                // registered WorkerPlugin back to the worker, resolves the stored callback handle,
                // then either answers with a retry result or runs the entrypoint and arms a
                // timeout.
                BackgroundWorker worker = (BackgroundWorker) target;
                k5.e taskCall = (k5.e) argument;

                // Any engine already in i is replaced by a new one built from the application
                // context a.
                worker.i = new g5.c_2(worker.a);

                g5.c_2 engine = worker.i;
                if (engine != null) {
                    // Looks the plugin up by class in the engine's registry; anything that is not
                    // a WorkerPlugin is treated as absent and the worker is left unlinked.
                    m5.b_2 registered = engine.d.b.get(WorkerPlugin.class);
                    WorkerPlugin plugin;
                    if (registered instanceof WorkerPlugin) {
                        plugin = (WorkerPlugin) registered;
                    } else {
                        plugin = null;
                    }
                    if (plugin != null) {
                        worker.l = plugin;
                        plugin.v = worker;
                    }
                }

                Context applicationContext = worker.a;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The handle defaults to -1 when nothing is stored under the dispatcher key.
                long callbackHandle = applicationContext
                        .getSharedPreferences("flutter_workmanager_plugin", Context.MODE_PRIVATE)
                        .getLong("dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY", -1L);

                FlutterCallbackInformation callbackInfo =
                        FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);

                String error = null;

                // A missing callback or a missing DART_TASK input value ends startup here, and
                // completer m, when set, receives a RetryResult.
                if (callbackInfo == null) {
                    error = "Failed to resolve Dart callback for handle " + callbackHandle;
                } else if (worker.e.b.a("dev.fluttercommunity.workmanager.DART_TASK") == null) {
                    error = "Dart task is null";
                }

                if (error != null) {
                    new IllegalStateException(error);
                    Intrinsics.checkNotNullExpressionValue(worker.a, "getApplicationContext(...)");
                    Completer completer = worker.m;
                    if (completer != null) {
                        completer.b(new RetryResult());
                    }
                    break;
                }

                // The name comes from the call's d.c and is passed to AssetsTask together with the
                // resolved callback.
                String uniqueName = (String) taskCall.d.c;
                Map taskDataMap = Collections.unmodifiableMap(worker.e.b.a);
                Intrinsics.checkNotNullExpressionValue(taskDataMap, "unmodifiableMap(...)");
                MapExtensions.c(taskDataMap);

                // A positive attempt count g selects RETRYING, otherwise STARTED; for example g =
                // 2 gives RETRYING and g = 0 gives STARTED.
                WorkStatus status = (worker.g > 0) ? WorkStatus.RETRYING : WorkStatus.STARTED;
                Intrinsics.checkNotNullExpressionValue(worker.a, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(status, "status");

                g5.c_2 engine2 = worker.i;
                if (engine2 != null) {
                    h5.c_2 binaryMessenger = engine2.c.e;
                    Intrinsics.checkNotNullExpressionValue(binaryMessenger, "getBinaryMessenger(...)");
                    // The ChannelMessenger on the engine's binary messenger is stored in f before
                    // engine2.c.a runs the AssetsTask.
                    worker.f = new ChannelMessenger(binaryMessenger);

                    engine2.c.a(new AssetsTask(worker.a.getAssets(), uniqueName, callbackInfo, 26));

                    Handler handler = worker.h;
                    // The timeout runs IndexedRunnable kind 5 on the worker and is kept in j;
                    // compareAndSet on u lets the 30000 ms delayed post happen at most once for
                    // this DelayedPost.
                    DelayedPost timeout = new DelayedPost(handler, new IndexedRunnable(5, worker));
                    worker.j = timeout;
                    if (timeout.u.compareAndSet(false, true)) {
                        handler.postDelayed((TimeoutTask) timeout.v, 30000L);
                    }
                }
                break;

            case 19:
                // Builds a LiveData of work rows matching a tag: a QueryFlow over four work tables
                // filtered by TagFilter, mapped through Columns.A_3 on executor d into a
                // MediatorLiveData, which is then observed with a TagAction for that tag.
                WorkHolder wh = (WorkHolder) target;
                WorkSpecDao spec = wh.c.x();
                spec.getClass();
                String tag = (String) argument;
                q2.m_2 dbCall = spec.a.h();
                // These table names are passed both to dbCall.c.g and to the QueryFlow, so both
                // see the same set.
                String[] tables = new String[]{"WorkTag", "WorkProgress", "workspec", "workname"};
                TagFilter tagFilter = new TagFilter(tag, spec, 1);
                dbCall.c.g(tables);
                ReferenceHolder closeableReferenceConnection = dbCall.h_2;
                closeableReferenceConnection.getClass();
                WorkDatabase_Impl workDB =
                        (WorkDatabase_Impl) closeableReferenceConnection.s;
                QueryFlow queryFlow =
                        new QueryFlow(workDB, closeableReferenceConnection, tables, tagFilter);

                ValueMapper mapper = Columns.A_3;
                Object lock = new Object();
                MediatorLiveData mediator = new MediatorLiveData();
                // The mediator gets a fresh n.f_2 source map, a doubly linked list with head r,
                // tail s and entry count u.
                n.f_2 sources = new n.f_2();
                mediator.l = sources;
                DelayedPost taskExecutor = wh.d;
                MappingObserver observer = new MappingObserver(taskExecutor, lock, mapper, mediator);
                B_2 mediatorSource = new B_2(queryFlow, observer);

                // adds the query as a source of the mediator unless it is already registered
                n.c_2 existingEntry = sources.c(queryFlow);
                Object existing;
                if (existingEntry != null) {
                    existing = existingEntry.s;
                } else {
                    // A new entry is appended at the tail, linked to the old tail through t and u,
                    // or becomes both head and tail when the list is empty.
                    n.c_2 entry = new n.c_2(queryFlow, mediatorSource);
                    sources.u++;
                    n.c_2 last = sources.s;
                    if (last == null) {
                        sources.r = entry;
                        sources.s = entry;
                    } else {
                        last.t = entry;
                        entry.u = last;
                        sources.s = entry;
                    }
                    existing = null;
                }
                B_2 previous = (B_2) existing;
                // Re-adding a source is allowed only with the same observer; a different observer
                // raises IllegalArgumentException.
                if (previous != null && previous.b != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // The query is started here only when it is newly added and the mediator's count c
                // is above zero.
                if (previous == null && mediator.c > 0) {
                    queryFlow.f(mediatorSource);
                }
                TagAction tagAction = new TagAction(tag, 20);
                // Observes the mediator with an IndexedObserver of kind 0 wrapping a TagAction of
                // kind 20 for the tag.
                mediator.f(new IndexedObserver(0, tagAction));
                break;

            case 20:
                // Passes the holder and the UUID's string form to WorkTagger.a.
                WorkHolder wHolder = (WorkHolder) target;
                UUID id = (UUID) argument;
                String workSpecId = id.toString();
                Intrinsics.checkNotNullExpressionValue(workSpecId, "toString(...)");
                WorkTagger.a(wHolder, workSpecId);
                break;

            case 21:
                // Reads a list of string ids through DbRunner.b with a ListMapper of kind 10 on
                // the DAO's database, hands each id to WorkTagger.a, then stores the current time
                // under last_cancel_all_time_ms through the database's t DAO.
                WorkDatabase db = (WorkDatabase) target;
                WorkSpecDao spec3 = db.x();
                spec3.getClass();
                ListMapper listMapper = new ListMapper(10);

                List stringList = (List) DbRunner.b(spec3.a, true, false, listMapper);

                // An empty list goes straight to writing the timestamp.
                for (Object item : stringList) {
                    WorkTagger.a((WorkHolder) argument, (String) item);
                }

                ((WorkHolder) argument).b.d.getClass();
                Long now = System.currentTimeMillis();
                Preference preference = new Preference("last_cancel_all_time_ms", now);
                db.t().b(preference);
                break;

            case 22:
                // Sends the argument to event sink a only when one is attached; otherwise the
                // value is dropped.
                SinkHolder sinkHolder = (SinkHolder) target;
                EventChannel.EventSink sink = sinkHolder.a;
                if (sink != null) {
                    sink.success(argument);
                }
                break;

            case 23:
                // Reports the message as a barcode error on event sink a when one is attached;
                // otherwise nothing is sent.
                SinkHolder holder2 = (SinkHolder) target;
                EventChannel.EventSink sink2 = holder2.a;
                if (sink2 != null) {
                    sink2.error("MOBILE_SCANNER_BARCODE_ERROR", (String) argument, null);
                }
                break;

            case 24:
                // Answers the result with a map of preview details read from PreviewState: texture
                // id, a nested width and height map, orientations, crop and rotation handling,
                // torch state, camera count and direction.
                MethodChannel.Result result = (MethodChannel.Result) target;
                PreviewState state = (PreviewState) argument;

                Map<String, Object> answer = MapsKt.mapOf(
                        new Pair[]{
                                new Pair("textureId", state.g),
                                new Pair("size", MapsKt.mapOf(
                                        new Pair[]{
                                                new Pair("width", state.a),
                                                new Pair("height", state.b)
                                        }
                                )),
                                new Pair("naturalDeviceOrientation", state.c),
                                new Pair("handlesCropAndRotation", state.e),
                                new Pair("sensorOrientation", state.d),
                                new Pair("currentTorchState", state.f),
                                new Pair("numberOfCameras", state.h),
                                new Pair("cameraDirection", state.i)
                        }
                );
                result.success(answer);
                break;

            case 25:
                ScanState scanState = (ScanState) target;
                // Completes the pending result y with the barcode list, then clears y, because a
                // Result may be answered only once; if none is pending the list is discarded.
                MethodChannel.Result pending = scanState.y;
                if (pending != null) {
                    pending.success(MapsKt.mapOf(
                            new Pair[]{
                                    new Pair("name", "barcode"),
                                    new Pair("data", (List) argument)
                            }
                    ));
                }
                scanState.y = null;
                break;

            case 26:
                // Maps the exception's type to an error code and message; the checks run in order
                // and the first matching type wins, with any other exception reported as generic.
                Exception ex = (Exception) target;
                MethodChannel.Result out = (MethodChannel.Result) argument;
                if (ex instanceof AlreadyStartedException) {
                    out.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR",
                            "The scanner was already started.", null);
                } else if (ex instanceof CameraException) {
                    out.error("MOBILE_SCANNER_CAMERA_ERROR",
                            "An error occurred when opening the camera.", null);
                } else if (ex instanceof NoCameraException) {
                    out.error("MOBILE_SCANNER_NO_CAMERA_ERROR",
                            "No cameras available.", null);
                } else {
                    out.error("MOBILE_SCANNER_GENERIC_ERROR",
                            "An unknown error occurred.", null);
                }
                break;

            case 27:
                // Fails the pending result y with the message as a barcode error, then clears y so
                // it is not answered twice.
                ScanState ss = (ScanState) target;
                MethodChannel.Result result2 = ss.y;
                if (result2 != null) {
                    result2.error("MOBILE_SCANNER_BARCODE_ERROR", (String) argument, null);
                }
                ss.y = null;
                break;

            case 28:
                // Copies the subscriptions' a set when a target is present, and the source's sink
                // h must be non-null or getClass throws.
                Set placeholder = new HashSet<>();
                Subscriptions subscriptions = (Subscriptions) target;
                if (subscriptions != null) {
                    placeholder.addAll(subscriptions.a);
                }

                Source source = (Source) argument;
                Sink sink3 = (Sink) source.h;
                sink3.getClass();
                break;

            default:
                // Applies a player Update: subtracts update.a from the pending count J, records
                // any seek, and only when J reaches zero publishes the new PlaybackState through X
                // with its discontinuity details.
                Player player = (Player) target;
                Update update = (Update) argument;
                // For example J = 2 and update.a = 1 leaves 1, so the state is held back until a
                // later update brings J to 0.
                player.J -= update.a;
                boolean isSeek = update.c;
                boolean discontinuity = true;

                // A seek in any batched update sets K and L, so it is still known when the final
                // update arrives.
                if (isSeek) {
                    player.K = update.d;
                    player.L = true;
                }

                if (player.J == 0) {
                    Timeline newTimeline = ((PlaybackState) update.e).a;
                    int windowIndex = -1;
                    // Going from a non-empty current timeline to an empty new one resets j0 to -1
                    // and k0 to 0.
                    if (!player.i0.a.p() && newTimeline.p()) {
                        player.j0 = -1;
                        player.k0 = 0L;
                    }

                    if (!newTimeline.p()) {
                        List timelines =
                                Arrays.asList(((PeriodTimeline) newTimeline).h);

                        // The PeriodTimeline's h must hold exactly one timeline per entry of q,
                        // which is passed to Assertions.p; each entry's b is then replaced by the
                        // timeline at the same index.
                        Assertions.p(timelines.size() == player.q.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            player.q.get(i).b =
                                    (Timeline) timelines.get(i);
                        }
                    }

                    // Kept at this value unless a discontinuity position is computed below.
                    long discontinuityPosition = -9223372036854775807L;

                    if (player.L) {
                        boolean bothEmpty = ((PlaybackState) update.e).a.p()
                                && player.i0.a.p();
                        boolean samePeriod =
                                ((PlaybackState) update.e).b.equals(player.i0.b);
                        boolean samePosition =
                                ((PlaybackState) update.e).d == player.i0.s;

                        // There is no discontinuity when both timelines are empty, or when the new
                        // period id b and position d equal the current state's b and s.
                        if (bothEmpty || (samePeriod && samePosition)) {
                            discontinuity = false;
                        }

                        if (discontinuity) {
                            // The window index comes from player.A(); p is filled by g for period
                            // b.a and its e_2 is added to d, so d = 5000 with e_2 = 2000 gives
                            // 7000, while an empty timeline or a true b.b() uses d alone.
                            windowIndex = player.A();
                            if (!newTimeline.p()
                                    && !((PlaybackState) update.e).b.b()) {
                                newTimeline.g(((PlaybackState) update.e).b.a, player.p);
                                discontinuityPosition =
                                        ((PlaybackState) update.e).d + player.p.e_2;
                            } else {
                                discontinuityPosition = ((PlaybackState) update.e).d;
                            }
                        }
                    } else {
                        // Without a recorded seek there is no discontinuity.
                        discontinuity = false;
                    }

                    // L is cleared before X so the next batch starts without a seek; K is passed
                    // along but not reset here.
                    player.L = false;
                    // X gets the state, the constant 1, the discontinuity flag, K, the position
                    // and the window index, which stays -1 unless a discontinuity was found.
                    player.X(
                            (PlaybackState) update.e,
                            1,
                            discontinuity,
                            player.K,
                            discontinuityPosition,
                            windowIndex
                    );
                }
                break;
        }
    }
}
