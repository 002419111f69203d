package app.camera.util;

import adapter.CallbackMap;
import adapter.CameraConfigHolder;
import adapter.CameraControlAdapter;
import adapter.CameraInfoAdapter;
import adapter.CameraInternalAdapter;
import adapter.CameraPropertiesAdapter;
import adapter.CameraQuirkInfo;
import adapter.CameraStateAdapter;
import adapter.ControlStateAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import appcompat.DrawableCompat;
import appcompat.StyledAttributes;
import appcompat.TintHelper;

import cameracore.CameraThreadConfig;
import cameracore.ConfigAdapter;
import cameracore.ControlHandle;
import cameracore.KeyedStore;
import cameracore.QuirkSet;
import cameracore.SessionProcessorManager;

import camerainfo.CameraConfig;

import collect.Capacity;
import collect.CompactMap;
import collect.EntryChecks;
import collect.HeaderMap;
import collect.KeyIterator;
import collect.KeySet;
import collect.ParseErrorHolder;
import collect.ReadOnlyIterator;
import collect.RtspMessage;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Y5_2;

import compat.CaptureCompat;
import compat.EvCompCompat;
import compat.StreamConfigCompat;
import compat.ZoomCompat;

import component.CameraAppComponent;
import component.UseCaseComponent;

import consumer.Callback;

import coroutinecontext.ContextChain;

import coroutines.ChildJob;
import coroutines.CoroutineLabel;
import coroutines.ExecutorDispatcher;
import coroutines.JobHandle;
import coroutines.Scope;
import coroutines.Scopes;

import dependencies.LateProvider;

import dependencysets.ItemCollector;

import entries.Mapper;
import entries.Payload;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.SeekResult;

import flows.IdCounter;

import frames.CameraBackends;
import frames.CaptureCoordinator;
import frames.CoordinatorState;
import frames.FrameCaptureQueue;
import frames.FrameDistributor;
import frames.MetadataSnapshot;
import frames.ParameterCoordinator;

import graph.CameraGraphSession;
import graph.Controller3A;
import graph.GraphProcessor;
import graph.Listener3A;
import graph.StateStore;
import graph.StreamGraphImpl;
import graph.SurfaceTracker;

import guard.Padder;

import helpers.Checks;
import helpers.ContextUtil;
import helpers.DoNotDisturb;
import helpers.Drawables;
import helpers.GrowthPolicy;
import helpers.Logger;
import helpers.PacketTimestamps;
import helpers.StateChecks;

import host.HostActivity;

import imaging.CaptureHelper;

import interop.ComponentLink;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import loading.SampleSource;

import matching.Matchers;
import matching.SingleCharMatcher;
import matching.SplitIterator;

import mediacommon.DigestException;
import mediacommon.SourceInfo;

import mediautil.PacketBuffers;
import mediautil.ParsableBuffer;
import mediautil.TimestampCorrector;

import metadata.CameraMetadataHolder;

import mp4.OrientationHint;

import muxer.LegacyMuxerState;
import muxer.MuxerException;
import muxer.MuxerState;
import muxer.WriteAction;

import muxing.Listener;
import muxing.Muxer;

import pipe.AndroidPSessionFactory;
import pipe.CameraBackend;
import pipe.CameraGraphImpl;
import pipe.CameraOpener;
import pipe.CaptureSequencer;
import pipe.CaptureSessionFactory;
import pipe.DeviceCloser;
import pipe.DispatchFunction;
import pipe.ExtensionSessionFactory;
import pipe.GraphFactory;
import pipe.GraphModule;
import pipe.GraphRegistry;
import pipe.HighSpeedSessionFactory;
import pipe.MetadataImpl;
import pipe.PipeQuirks;
import pipe.SessionConfig;
import pipe.StandardSessionFactory;
import pipe.StatusMonitor;

import pipeconfig.SystemClockOffsets;
import pipeconfig.Threads;
import pipeconfig.TimeSource;

import pipecore.CameraGraphId;
import pipecore.CameraMetadata;
import pipecore.CameraPipe;
import pipecore.CameraSurfaceManager;
import pipecore.DoNotDisturbException;
import pipecore.GraphConfig;
import pipecore.RequestListener;
import pipecore.StreamGraph;
import pipecore.StrictModeConfig;

import providers.ValueProvider;

import quirks.CameraQuirks;
import quirks.DeviceQuirks;

import recorder.QualitySelector;
import recorder.RecorderSpec;
import recorder.RecordingOptions;

import requests.CaptureRequestSender;

import rtsp.HeaderSource;
import rtsp.ResponseMapper;
import rtsp.RtspRequest;
import rtsp.RtspSession;

import app.profile.install.VariantHolder;

import scopes.ScopeImpl;

import sensitivity.Binder;

import splitting.SplitSpec;

import styleable.Styleables;

import app.worker.WorkItem;
import app.worker.TaskQueue;

import app.camera.handlers.CameraDispatcher;

import transport.Destination;

import upload.UploadTask;
import upload.WorkScheduler;

import usecase.CameraProperties;
import usecase.CaptureControl;
import usecase.CaptureSessionCreator;
import usecase.ComboRequestListener;
import usecase.Control3A;
import usecase.DisplayInfoManager;
import usecase.EvCompControl;
import usecase.ExposureControl;
import usecase.FlashControl;
import usecase.FocusMeteringControl;
import usecase.SessionState;
import usecase.TorchControl;
import usecase.UseCaseManager;
import usecase.UseCaseThreads;
import usecase.VideoUsageControl;
import usecase.ZoomControl;

import viewcompat.ViewStyles;

import workarounds.ProfileResolver;
import workarounds.SizeWorkarounds;
import workarounds.Workaround;

/**
 * One holder class that plays many unrelated roles, chosen by kind at construction. The three
 * fields value, count and state mean different things for each role: muxer, binding provider,
 * handler-thread queue, key/value array, splitter, RTSP sender, seek helper and others. Only the
 * muxer methods and get() branch on kind. Every other method assumes the constructor that fits it
 * was used and casts the fields directly, so a call on the wrong role fails with
 * ClassCastException or NullPointerException.
 */
public final class MultiHolder implements ValueProvider, TaskQueue, Extractor, Padder {

    // Selects which of the shared roles this instance plays.
    public final int kind;
    /**
     * Role-specific payload, for example the MediaMuxer, Muxer, HandlerThread, ImageView,
     * SparseArray, key/value array or last RTSP request.
     */
    public Object value;
    /**
     * Role-specific integer: entry count, capture fps, thread priority, CSeq counter, packet id,
     * view id, binding number or cursor index.
     */
    public int count;
    /**
     * Role-specific second object: muxer state enum, Handler, parse buffer, RTSP session, recorder
     * spec, split spec or component.
     */
    public Object state;

    /**
     * Kind 4 entry list: 8 slots hold 4 key/payload pairs before appendEntry must grow the array.
     */
    public MultiHolder() {
        this.kind = 4;
        this.value = new Object[8];
        this.count = 0;
    }

    /**
     * Splitter on a single separator character, built through the SplitSpec constructor.
     */
    public static MultiHolder forChar(char separator) {
        SingleCharMatcher matcher = new SingleCharMatcher(separator);
        return new MultiHolder(new SplitSpec(24, matcher));
    }

    /**
     * Funnels any Exception from a muxer call into MuxerException, keeping the cause. Errors are
     * not caught and pass through unwrapped.
     */
    public static Object executeOrThrow(Function0 block) throws MuxerException {
        try {
            return block.invoke();
        } catch (Exception e) {
            throw new MuxerException("MediaMuxer operation failed", e);
        }
    }

    /**
     * Writes one sample to track trackIndex. Both arguments are null-checked before the state
     * check. Only a STARTED muxer accepts samples.
     */
    public void writeSampleData(int trackIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws MuxerException {
        switch (this.kind) {
            case 13:
                {
                    Intrinsics.checkNotNullParameter(byteBuffer, "byteBuffer");
                    Intrinsics.checkNotNullParameter(bufferInfo, "bufferInfo");
                    // The wrong state gives IllegalStateException, not MuxerException. The state
                    // is left unchanged either way.
                    if ((MuxerState) this.state != MuxerState.STARTED) {
                        String message = "Muxer is not started. Current state: " + (MuxerState) this.state;
                        throw new IllegalStateException(message.toString());
                    }
                    // kind 13 performs the write through WriteAction inside executeOrThrow, so any
                    // exception becomes MuxerException.
                    executeOrThrow(new WriteAction(this, trackIndex, byteBuffer, bufferInfo));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(byteBuffer, "byteBuffer");
                Intrinsics.checkNotNullParameter(bufferInfo, "bufferInfo");
                if ((LegacyMuxerState) this.state != LegacyMuxerState.STARTED) {
                    String message = "Muxer is not started. Current state: " + (LegacyMuxerState) this.state;
                    throw new IllegalStateException(message.toString());
                }
                try {
                    MediaMuxer mediaMuxer = (MediaMuxer) this.value;
                    Intrinsics.checkNotNull(mediaMuxer);
                    mediaMuxer.writeSampleData(trackIndex, byteBuffer, bufferInfo);
                    return;
                } catch (Exception e) {
                    throw new MuxerException("MediaMuxer operation failed", e);
                }
        }
    }

    /**
     * Points the parse buffer at the shared empty array with limit 0, dropping any reference to
     * earlier data. state must be the buffer.
     */
    @Override
    public void resetBuffer() {
        byte[] empty = PacketBuffers.EMPTY;
        ParsableBuffer parsableBuffer = (ParsableBuffer) this.state;
        parsableBuffer.getClass();
        parsableBuffer.resetData(empty.length, empty);
    }

    /**
     * Appends without null checks. Entries are interleaved: key at 2n and payload at 2n+1.
     * Example: count 4 in an 8-slot array needs 10 slots, so the array grows first.
     */
    public void appendEntry(String key, Payload payload) {
        int newCount = this.count + 1;
        Object[] entries = (Object[]) this.value;
        int length = entries.length;
        int neededSlots = newCount + newCount;
        if (neededSlots > length) {
            this.value = Arrays.copyOf(entries, GrowthPolicy.grow(length, neededSlots));
        }
        Object[] slots = (Object[]) this.value;
        int size = this.count;
        int keyIndex = size + size;
        slots[keyIndex] = key;
        slots[keyIndex + 1] = payload;
        this.count = size + 1;
    }

    /**
     * Adds a track and returns the index the muxer assigns. Only allowed while CONFIGURED, so all
     * tracks must be added before start().
     */
    public int addTrack(MediaFormat format) throws MuxerException {
        switch (this.kind) {
            case 13:
                {
                    if ((MuxerState) this.state != MuxerState.CONFIGURED) {
                        String message = "Muxer is not configured. Current state: " + (MuxerState) this.state;
                        throw new IllegalStateException(message.toString());
                    }
                    String mimeType = format.getString("mime");
                    // A null mime type counts as non-video, so no capture-rate keys are added.
                    if (mimeType != null ? StringsKt.startsWith(mimeType, "video/", false) : false) {
                        // count holds the fps from setCaptureFps. Zero means it was never set, and
                        // then the format is left untouched.
                        int captureFps = this.count;
                        if (captureFps > 0) {
                            format.setInteger("capture-rate", captureFps);
                        }
                    }
                    return ((Number) executeOrThrow(new DispatchFunction(9, this, format))).intValue();
                }
            default:
                {
                    if ((LegacyMuxerState) this.state != LegacyMuxerState.CONFIGURED) {
                        String message = "Muxer is not configured. Current state: " + (LegacyMuxerState) this.state;
                        throw new IllegalStateException(message.toString());
                    }
                    String mimeType = format.getString("mime");
                    // The legacy muxer takes the rate as two keys: time-lapse enabled plus its
                    // fps. Kind 13 uses a single capture-rate key instead.
                    if ((mimeType != null ? StringsKt.startsWith(mimeType, "video/", false) : false) && this.count > 0) {
                        format.setInteger("time-lapse-enable", 1);
                        format.setInteger("time-lapse-fps", this.count);
                    }
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.value;
                        Intrinsics.checkNotNull(mediaMuxer);
                        return mediaMuxer.addTrack(format);
                    } catch (Exception e) {
                        throw new MuxerException("MediaMuxer operation failed", e);
                    }
                }
        }
    }

    /**
     * Starts this holder's role. For kind 3 it creates and starts a handler thread named "Sqflite"
     * with priority count. For kind 13 and the legacy muxer, it moves the muxer from CONFIGURED to
     * STARTED.
     */
    @Override
    public void start() {
        try {
            switch (this.kind) {
                case 3:
                    {
                        // The thread must be started before getLooper. HandlerThread.getLooper
                        // returns null for a thread that is not alive, and the Handler would then
                        // have no looper.
                        HandlerThread handlerThread = new HandlerThread("Sqflite", this.count);
                        this.value = handlerThread;
                        handlerThread.start();
                        this.state = new Handler(((HandlerThread) this.value).getLooper());
                        return;
                    }
                case 13:
                    {
                        MuxerState current = (MuxerState) this.state;
                        MuxerState started = MuxerState.STARTED;
                        // Starting an already started muxer is a no-op rather than an error.
                        if (current != started) {
                            if (current != MuxerState.CONFIGURED) {
                                String message = "Muxer is not configured. Current state: " + (MuxerState) this.state;
                                throw new IllegalStateException(message.toString());
                            }
                            try {
                                Muxer muxer = (Muxer) this.value;
                                Intrinsics.checkNotNull(muxer);
                                // The Muxer must be neither started nor closed. A closed muxer
                                // cannot be restarted even if this holder's state says CONFIGURED.
                                StateChecks.check(!muxer.started);
                                StateChecks.check(!muxer.closed);
                                muxer.started = true;
                            } catch (Exception e) {
                                throw new MuxerException("MediaMuxer operation failed", e);
                            }
                            // State advances only after the muxer accepted the start, so a failure
                            // leaves the holder in CONFIGURED.
                            this.state = started;
                        }
                        return;
                    }
                default:
                    {
                        LegacyMuxerState current = (LegacyMuxerState) this.state;
                        LegacyMuxerState started = LegacyMuxerState.STARTED;
                        if (current != started) {
                            if (current != LegacyMuxerState.CONFIGURED) {
                                String message = "Muxer is not configured. Current state: " + (LegacyMuxerState) this.state;
                                throw new IllegalStateException(message.toString());
                            }
                            try {
                                MediaMuxer mediaMuxer = (MediaMuxer) this.value;
                                Intrinsics.checkNotNull(mediaMuxer);
                                mediaMuxer.start();
                            } catch (Exception e) {
                                throw new MuxerException("MediaMuxer operation failed", e);
                            }
                            this.state = started;
                        }
                        return;
                    }
            }
        } catch (Throwable th) {
            // start() declares no checked exceptions, but MuxerException is checked. rethrow
            // passes it through unchanged, so callers can still receive a MuxerException here.
            throw rethrow(th);
        }
    }

    /**
     * Quits the handler thread and clears both thread and handler. A second call is a no-op.
     */
    @Override
    public void flush() {
        HandlerThread handlerThread = (HandlerThread) this.value;
        if (handlerThread != null) {
            handlerThread.quit();
            this.value = null;
            this.state = null;
        }
    }

    @Override
    public void enqueue(WorkItem task) {
        ((Handler) this.state).post(task.runnable);
    }

    /**
     * Tints the current drawable with the stored tint info. It does nothing when there is no
     * drawable or no tint info.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.value;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableCompat.fixDrawable(drawable);
        }
        if (drawable != null) {
            Muxer tintInfo = (Muxer) this.state;
            if (tintInfo != null) {
                TintHelper.tint(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    /**
     * Builds the map. When throwIfDuplicateKeys is true, a recorded parse error is thrown
     * instead of returning the map. When false, errors are ignored.
     */
    public CompactMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys) {
            ParseErrorHolder parseErrorHolder = (ParseErrorHolder) this.state;
            if (parseErrorHolder != null) {
                throw parseErrorHolder.toException();
            }
        }
        // create receives this holder, so the error check is repeated afterwards to catch errors
        // recorded during building.
        CompactMap compactMap = CompactMap.create(this.count, (Object[]) this.value, this);
        if (throwIfDuplicateKeys) {
            ParseErrorHolder parseErrorHolder = (ParseErrorHolder) this.state;
            if (parseErrorHolder != null) {
                throw parseErrorHolder.toException();
            }
        }
        return compactMap;
    }

    /**
     * Provider entry point. kind picks the component table and count picks which binding to build.
     * Kind 0 is a graph component, kind 1 a graph-implementation component, and any other kind the
     * use-case component. Each call constructs a new object from the current provider values.
     */
    @Override
    public Object get() {
        // Also reused as the start index of the second clock loop in binding 11, and as the false
        // value in binding 6.
        int i = 0;
        // kind selects the component, count selects the binding it provides.
        switch (this.kind) {
            case 0:
                {
                    CameraPipeComponent pipeComponent = (CameraPipeComponent) this.value;
                    GraphComponent graphComponent = (GraphComponent) this.state;
                    int binding = this.count;
                    Object result;
                    switch (binding) {
                        case 0:
                            {
                                Scope controllerScope = (Scope) ((ValueProvider) graphComponent.controllerScopeProvider).get();
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                StrictModeConfig strictMode = (StrictModeConfig) pipeComponent.strictModeProvider.get();
                                ValueBundle modules = (ValueBundle) graphComponent.modules;
                                GraphConfig graphConfig = (GraphConfig) modules.second;
                                Checks.checkNotNull(graphConfig);
                                GraphProcessor graphProcessor = (GraphProcessor) modules.third;
                                SurfaceTracker surfaceTracker = (SurfaceTracker) modules.fifth;
                                CameraOpener cameraOpener = (CameraOpener) ((ValueProvider) graphComponent.openerProvider).get();
                                CaptureSessionFactory sessionFactory = (CaptureSessionFactory) ((ValueProvider) graphComponent.sessionFactoryProvider).get();
                                CameraPipeComponent parentComponent = graphComponent.pipeComponent;
                                Threads sessionThreads = (Threads) parentComponent.threadsProvider.get();
                                GraphConfig sessionGraphConfig = (GraphConfig) modules.second;
                                Checks.checkNotNull(sessionGraphConfig);
                                StreamGraphImpl sessionStreamGraph = (StreamGraphImpl) modules.fourth;
                                PipeQuirks sessionQuirks = (PipeQuirks) parentComponent.quirksProvider.get();
                                StrictModeConfig sessionStrictMode = (StrictModeConfig) parentComponent.strictModeProvider.get();
                                Intrinsics.checkNotNullParameter(sessionThreads, "threads");
                                Intrinsics.checkNotNullParameter(sessionGraphConfig, "graphConfig");
                                Intrinsics.checkNotNullParameter(sessionQuirks, "quirks");
                                Intrinsics.checkNotNullParameter(sessionStrictMode, "strictMode");
                                // Session settings come from the parent pipe component's
                                // providers, while the graph-level arguments come from this
                                // component's own providers. The two sets are fetched separately.
                                SessionConfig sessionConfig = new SessionConfig();
                                sessionConfig.threads = sessionThreads;
                                sessionConfig.graphConfig = sessionGraphConfig;
                                sessionConfig.streamGraph = sessionStreamGraph;
                                sessionConfig.quirks = sessionQuirks;
                                sessionConfig.strictMode = sessionStrictMode;
                                CaptureSequencer sequencer = (CaptureSequencer) pipeComponent.sequencerProvider.get();
                                CameraSurfaceManager surfaceManager = (CameraSurfaceManager) pipeComponent.surfaceManagerProvider.get();
                                PipeQuirks quirks = (PipeQuirks) pipeComponent.quirksProvider.get();
                                TimeSource timeSource = (TimeSource) pipeComponent.timeSourceProvider.get();
                                CameraGraphId graphId = (CameraGraphId) modules.first;
                                CameraBackend backend = (CameraBackend) modules.sixth;
                                StreamGraphImpl streamGraph = (StreamGraphImpl) modules.fourth;
                                GraphRegistry registry = (GraphRegistry) pipeComponent.graphRegistryProvider.get();
                                result = new CameraGraphImpl(controllerScope, threads, strictMode, graphConfig, graphProcessor, surfaceTracker, cameraOpener, sessionFactory, sessionConfig, sequencer, surfaceManager, quirks, timeSource, graphId, backend, streamGraph, registry);
                                break;
                            }
                        case 1:
                            {
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                JobHandle pipeJob = (JobHandle) pipeComponent.pipeJobProvider.get();
                                Intrinsics.checkNotNullParameter(threads, "threads");
                                Intrinsics.checkNotNullParameter(pipeJob, "cameraPipeJob");
                                ChildJob job = new ChildJob(pipeJob);
                                CoroutineLabel label = new CoroutineLabel("CXCP-Camera2Controller");
                                // The scope is built from a ChildJob over the pipe job, the pipe
                                // dispatcher and a fixed coroutine name.
                                result = Scopes.create(ContextUtil.plus(job, ContextUtil.plus(threads.dispatcher, label)));
                                break;
                            }
                        case 2:
                            {
                                ValueProvider cameraManagerProvider = pipeComponent.cameraManagerProvider;
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                GraphConfig graphConfig = (GraphConfig) ((ValueBundle) graphComponent.modules).second;
                                Checks.checkNotNull(graphConfig);
                                JobHandle pipeJob = (JobHandle) pipeComponent.pipeJobProvider.get();
                                Intrinsics.checkNotNullParameter(cameraManagerProvider, "cameraManager");
                                Intrinsics.checkNotNullParameter(threads, "threads");
                                Intrinsics.checkNotNullParameter(pipeJob, "cameraPipeJob");
                                String cameraId = graphConfig.cameraId;
                                result = new CameraOpener(cameraManagerProvider, threads, cameraId, pipeJob);
                                break;
                            }
                        case 3:
                            {
                                MultiHolder androidMProvider = graphComponent.androidMProvider;
                                MultiHolder androidMHighSpeedProvider = graphComponent.androidMHighSpeedProvider;
                                MultiHolder androidNProvider = graphComponent.androidNProvider;
                                MultiHolder androidPProvider = graphComponent.androidPProvider;
                                MultiHolder androidExtensionProvider = graphComponent.androidExtensionProvider;
                                GraphConfig graphConfig = (GraphConfig) ((ValueBundle) graphComponent.modules).second;
                                Checks.checkNotNull(graphConfig);
                                Intrinsics.checkNotNullParameter(androidMProvider, "androidMProvider");
                                Intrinsics.checkNotNullParameter(androidMHighSpeedProvider, "androidMHighSpeedProvider");
                                Intrinsics.checkNotNullParameter(androidNProvider, "androidNProvider");
                                Intrinsics.checkNotNullParameter(androidPProvider, "androidPProvider");
                                Intrinsics.checkNotNullParameter(androidExtensionProvider, "androidExtensionProvider");
                                // Chooses the session factory. Mode 2 requires API 31 or later and
                                // otherwise throws. On API 28 and later every other mode uses the
                                // P factory, including mode 1. Below 28, mode 1 uses the
                                // high-speed factory and the rest use the N factory. Example: API
                                // 29 with mode 1 gives the P factory.
                                int sessionMode = graphConfig.sessionMode;
                                if (sessionMode == 2) {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                        throw new IllegalStateException("Cannot use Extension sessions below Android S");
                                    }
                                    result = (CaptureSessionFactory) androidExtensionProvider.get();
                                    break;
                                }
                                result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (CaptureSessionFactory) androidPProvider.get()
                                        : sessionMode == 1 ? (CaptureSessionFactory) androidMHighSpeedProvider.get() : (CaptureSessionFactory) androidNProvider.get();
                                break;
                            }
                        case 4:
                            {
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                ValueBundle modules = (ValueBundle) graphComponent.modules;
                                StreamGraphImpl streamGraph = (StreamGraphImpl) modules.fourth;
                                GraphConfig graphConfig = (GraphConfig) modules.second;
                                Checks.checkNotNull(graphConfig);
                                result = new StandardSessionFactory(threads, streamGraph, graphConfig, 0);
                                break;
                            }
                        case 5:
                            {
                                StreamGraphImpl streamGraph = (StreamGraphImpl) ((ValueBundle) graphComponent.modules).fourth;
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                result = new HighSpeedSessionFactory(streamGraph, threads);
                                break;
                            }
                        case 6:
                            {
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                ValueBundle modules = (ValueBundle) graphComponent.modules;
                                StreamGraphImpl streamGraph = (StreamGraphImpl) modules.fourth;
                                GraphConfig graphConfig = (GraphConfig) modules.second;
                                Checks.checkNotNull(graphConfig);
                                result = new StandardSessionFactory(threads, streamGraph, graphConfig, 1);
                                break;
                            }
                        case 7:
                            {
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                GraphConfig graphConfig = (GraphConfig) ((ValueBundle) graphComponent.modules).second;
                                Checks.checkNotNull(graphConfig);
                                StreamGraphImpl streamGraph = (StreamGraphImpl) ((ValueBundle) graphComponent.modules).fourth;
                                result = new AndroidPSessionFactory(threads, graphConfig, streamGraph);
                                break;
                            }
                        case 8:
                            {
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                GraphConfig graphConfig = (GraphConfig) ((ValueBundle) graphComponent.modules).second;
                                Checks.checkNotNull(graphConfig);
                                StreamGraphImpl streamGraph = (StreamGraphImpl) ((ValueBundle) graphComponent.modules).fourth;
                                StatusMonitor statusMonitor = (StatusMonitor) pipeComponent.statusMonitorProvider.get();
                                StrictModeConfig strictMode = (StrictModeConfig) pipeComponent.strictModeProvider.get();
                                result = new ExtensionSessionFactory(threads, graphConfig, streamGraph, statusMonitor, strictMode);
                                break;
                            }
                        default:
                            // An unknown binding number is a wiring error and fails immediately
                            // with the number as its message.
                            throw new AssertionError(binding);
                    }
                    return result;
                }
            case 1:
                {
                    GraphImplComponent graphImpl = (GraphImplComponent) this.state;
                    CameraPipeComponent pipeComponent = (CameraPipeComponent) this.value;
                    Object result;
                    switch (this.count) {
                        case 0:
                            {
                                GraphConfig graphConfig = (GraphConfig) graphImpl.graphModule.graphConfig;
                                Checks.checkNotNull(graphConfig);
                                CameraMetadata metadata = (CameraMetadata) graphImpl.metadataProvider.get();
                                GraphProcessor graphProcessor = (GraphProcessor) graphImpl.graphProcessorProvider.get();
                                GraphProcessor graphListener = (GraphProcessor) graphImpl.graphProcessorProvider.get();
                                StreamGraphImpl streamGraph = (StreamGraphImpl) graphImpl.streamGraphProvider.get();
                                SurfaceTracker surfaceTracker = (SurfaceTracker) graphImpl.surfaceTrackerProvider.get();
                                CameraGraphImpl cameraGraph = (CameraGraphImpl) graphImpl.controllerProvider.get();
                                FrameDistributor frameDistributor = (FrameDistributor) graphImpl.frameDistributorProvider.get();
                                FrameCaptureQueue captureQueue = (FrameCaptureQueue) graphImpl.frameCaptureQueueProvider.get();
                                DeviceCloser deviceCloser = (DeviceCloser) pipeComponent.deviceCloserProvider.get();
                                CameraGraphId graphId = (CameraGraphId) graphImpl.graphModule.graphId;
                                CaptureCoordinator captureCoordinator = (CaptureCoordinator) graphImpl.captureCoordinatorProvider.get();
                                ParameterCoordinator parameterCoordinator = (ParameterCoordinator) graphImpl.parameterCoordinatorProvider.get();
                                CoordinatorState coordinatorState = (CoordinatorState) graphImpl.coordinatorStateProvider.get();
                                Scope graphScope = (Scope) graphImpl.graphScopeProvider.get();
                                Controller3A controller3A = (Controller3A) graphImpl.controller3AProvider.get();
                                result = new CameraGraphSession(graphConfig, metadata, graphProcessor, graphListener, streamGraph, surfaceTracker, cameraGraph, frameDistributor, captureQueue, deviceCloser, graphId, captureCoordinator, parameterCoordinator, coordinatorState, graphScope, controller3A);
                                break;
                            }
                        case 1:
                            {
                                GraphConfig graphConfig = (GraphConfig) graphImpl.graphModule.graphConfig;
                                Checks.checkNotNull(graphConfig);
                                CameraBackend backend = (CameraBackend) graphImpl.backendProvider.get();
                                Intrinsics.checkNotNullParameter(backend, "cameraBackend");
                                String cameraId = graphConfig.cameraId;
                                Intrinsics.checkNotNullParameter(cameraId, "cameraId");
                                // Metadata for the graph's camera id comes from the backend cache
                                // through awaitMetadata.
                                result = backend.metadataCache.awaitMetadata(cameraId);
                                break;
                            }
                        case 2:
                            {
                                CameraBackends backends = (CameraBackends) pipeComponent.backendsProvider.get();
                                Checks.checkNotNull((GraphConfig) graphImpl.graphModule.graphConfig);
                                PipeCameraContext cameraContext = (PipeCameraContext) pipeComponent.cameraContextProvider.get();
                                Intrinsics.checkNotNullParameter(backends, "cameraBackends");
                                Intrinsics.checkNotNullParameter(cameraContext, "cameraContext");
                                // The graph always uses the default backend. It must be non-null.
                                result = backends.defaultBackend;
                                Checks.checkNotNull(result);
                                break;
                            }
                        case 3:
                            {
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                GraphModule graphModule = graphImpl.graphModule;
                                CameraGraphId graphId = (CameraGraphId) graphModule.graphId;
                                GraphConfig graphConfig = (GraphConfig) graphModule.graphConfig;
                                Checks.checkNotNull(graphConfig);
                                Listener3A listener3A = (Listener3A) graphImpl.listener3AProvider.get();
                                List listeners = (List) graphImpl.graphListenersProvider.get();
                                PipeQuirks quirks = (PipeQuirks) pipeComponent.quirksProvider.get();
                                result = new GraphProcessor(threads, graphId, graphConfig, listener3A, listeners, quirks);
                                break;
                            }
                        case 4:
                            result = new Listener3A();
                            break;
                        case 5:
                            {
                                GraphConfig graphConfig = (GraphConfig) graphImpl.graphModule.graphConfig;
                                Checks.checkNotNull(graphConfig);
                                Listener3A listener3A = (Listener3A) graphImpl.listener3AProvider.get();
                                FrameDistributor frameDistributor = (FrameDistributor) graphImpl.frameDistributorProvider.get();
                                Intrinsics.checkNotNullParameter(listener3A, "listener3A");
                                Intrinsics.checkNotNullParameter(frameDistributor, "frameDistributor");
                                List listeners = CollectionsKt.mutableListOf(new RequestListener[]{listener3A});
                                result = listeners;
                                listeners.add(frameDistributor);
                                listeners.addAll(graphConfig.defaultListeners);
                                break;
                            }
                        case 6:
                            {
                                StreamGraphImpl streamGraph = (StreamGraphImpl) graphImpl.streamGraphProvider.get();
                                FrameCaptureQueue captureQueue = (FrameCaptureQueue) graphImpl.frameCaptureQueueProvider.get();
                                CameraMetadata metadata = (CameraMetadata) graphImpl.metadataProvider.get();
                                SystemClockOffsets clockOffsets = (SystemClockOffsets) graphImpl.clockOffsetsProvider.get();
                                Intrinsics.checkNotNullParameter(streamGraph, "streamGraphImpl");
                                Intrinsics.checkNotNullParameter(captureQueue, "frameCaptureQueue");
                                Intrinsics.checkNotNullParameter(metadata, "cameraMetadata");
                                Intrinsics.checkNotNullParameter(clockOffsets, "systemClockOffsets");
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                                Intrinsics.checkNotNullExpressionValue(key, "SENSOR_INFO_TIMESTAMP_SOURCE");
                                Integer timestampSource = (Integer) ((MetadataImpl) metadata).get(key);
                                // A timestamp source of 1 is the camera2 REALTIME value. A missing
                                // key or any other value gives false.
                                int realtimeSource = timestampSource != null && timestampSource.intValue() == CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME ? 1 : i;
                                result = new FrameDistributor(streamGraph, captureQueue, realtimeSource != 0);
                                break;
                            }
                        case 7:
                            {
                                Object companion = StreamGraphImpl.Companion;
                                CameraMetadata metadata = (CameraMetadata) graphImpl.metadataProvider.get();
                                GraphConfig graphConfig = (GraphConfig) graphImpl.graphModule.graphConfig;
                                Checks.checkNotNull(graphConfig);
                                Intrinsics.checkNotNullParameter((Threads) pipeComponent.threadsProvider.get(), "threads");
                                IdCounter idCounter = new IdCounter();
                                LateProvider controllerProvider = graphImpl.controllerProvider;
                                result = new StreamGraphImpl(metadata, graphConfig, idCounter, controllerProvider);
                                break;
                            }
                        case 8:
                            {
                                GraphModule graphModule = graphImpl.graphModule;
                                CameraGraphId graphId = (CameraGraphId) graphModule.graphId;
                                GraphConfig graphConfig = (GraphConfig) graphModule.graphConfig;
                                Checks.checkNotNull(graphConfig);
                                CameraBackend backend = (CameraBackend) graphImpl.backendProvider.get();
                                PipeCameraContext cameraContext = (PipeCameraContext) pipeComponent.cameraContextProvider.get();
                                GraphProcessor graphProcessor = (GraphProcessor) graphImpl.graphProcessorProvider.get();
                                StreamGraph streamGraph = (StreamGraph) graphImpl.streamGraphProvider.get();
                                SurfaceTracker surfaceTracker = (SurfaceTracker) graphImpl.surfaceTrackerProvider.get();
                                Intrinsics.checkNotNullParameter(backend, "cameraBackend");
                                Intrinsics.checkNotNullParameter(cameraContext, "cameraContext");
                                Intrinsics.checkNotNullParameter(graphProcessor, "graphProcessor");
                                Intrinsics.checkNotNullParameter(streamGraph, "streamGraph");
                                Intrinsics.checkNotNullParameter(surfaceTracker, "surfaceTracker");
                                GraphFactory graphFactory = backend.graphFactory;
                                StreamGraphImpl streamGraphImpl = (StreamGraphImpl) streamGraph;
                                Intrinsics.checkNotNullParameter(graphConfig, "graphConfig");
                                ValueBundle modules = new ValueBundle();
                                modules.first = graphId;
                                modules.second = graphConfig;
                                modules.third = graphProcessor;
                                modules.fourth = streamGraphImpl;
                                modules.fifth = surfaceTracker;
                                modules.sixth = backend;
                                CameraPipeComponent factoryComponent = (CameraPipeComponent) graphFactory.component;
                                // The graph is built by a nested GraphComponent from the collected
                                // modules. It is then recorded in the backend's active list.
                                result = (CameraGraphImpl) ((ValueProvider) new GraphComponent(factoryComponent, modules).graphProvider).get();
                                // activeGraphs is mutated only under backend.lock.
                                synchronized (backend.lock) {
                                    backend.activeGraphs.add(result);
                                }
                                Checks.checkNotNull(result);
                                break;
                            }
                        case 9:
                            {
                                StreamGraphImpl streamGraph = (StreamGraphImpl) graphImpl.streamGraphProvider.get();
                                LateProvider controllerProvider = graphImpl.controllerProvider;
                                CameraSurfaceManager surfaceManager = (CameraSurfaceManager) pipeComponent.surfaceManagerProvider.get();
                                Intrinsics.checkNotNullParameter(streamGraph, "streamGraphImpl");
                                Intrinsics.checkNotNullParameter(controllerProvider, "cameraController");
                                Intrinsics.checkNotNullParameter(surfaceManager, "cameraSurfaceManager");
                                Lazy surfaces = streamGraph.surfaces;
                                result = new SurfaceTracker(streamGraph, controllerProvider, surfaceManager, surfaces);
                                break;
                            }
                        case 10:
                            result = new FrameCaptureQueue();
                            break;
                        case 11:
                            {
                                // Samples the clocks a few times; the measured offsets are not kept.
                                long bestMonotonicGap = Long.MAX_VALUE;
                                long bestRealtimeGap = Long.MAX_VALUE;
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    System.currentTimeMillis();
                                    long gap = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                                    if (gap < bestRealtimeGap) {
                                        bestRealtimeGap = gap;
                                    }
                                }
                                for (; i < 3; i++) {
                                    long nanoTime = System.nanoTime();
                                    SystemClock.elapsedRealtimeNanos();
                                    long nanoTime1 = System.nanoTime();
                                    long gap = nanoTime1 - nanoTime;
                                    if (gap < bestMonotonicGap) {
                                        long midpoint = (nanoTime + nanoTime1) / 2;
                                        bestMonotonicGap = gap;
                                    }
                                }
                                result = new SystemClockOffsets();
                                break;
                            }
                        case 12:
                            {
                                CoordinatorState coordinatorState = (CoordinatorState) graphImpl.coordinatorStateProvider.get();
                                GraphProcessor graphProcessor = (GraphProcessor) graphImpl.graphProcessorProvider.get();
                                Scope graphScope = (Scope) graphImpl.graphScopeProvider.get();
                                result = new CaptureCoordinator(coordinatorState, graphProcessor, graphScope);
                                break;
                            }
                        case 13:
                            result = new CoordinatorState();
                            break;
                        case 14:
                            {
                                Threads threads = (Threads) pipeComponent.threadsProvider.get();
                                JobHandle pipeJob = (JobHandle) pipeComponent.pipeJobProvider.get();
                                Intrinsics.checkNotNullParameter(threads, "threads");
                                Intrinsics.checkNotNullParameter(pipeJob, "cameraPipeJob");
                                ChildJob job = new ChildJob(pipeJob);
                                CoroutineLabel label = new CoroutineLabel("CXCP-Graph");
                                result = Scopes.create(ContextUtil.plus(job, ContextUtil.plus(threads.dispatcher, label)));
                                break;
                            }
                        case 15:
                            {
                                CoordinatorState coordinatorState = (CoordinatorState) graphImpl.coordinatorStateProvider.get();
                                GraphProcessor graphProcessor = (GraphProcessor) graphImpl.graphProcessorProvider.get();
                                Scope graphScope = (Scope) graphImpl.graphScopeProvider.get();
                                result = new ParameterCoordinator(coordinatorState, graphProcessor, graphScope);
                                break;
                            }
                        case 16:
                            {
                                Object companion = Controller3A.Companion;
                                GraphProcessor graphProcessor = (GraphProcessor) graphImpl.graphProcessorProvider.get();
                                CameraMetadata metadata = (CameraMetadata) graphImpl.metadataProvider.get();
                                StateStore stateStore = (StateStore) graphImpl.stateStoreProvider.get();
                                Listener3A listener3A = (Listener3A) graphImpl.listener3AProvider.get();
                                result = new Controller3A(graphProcessor, metadata, stateStore, listener3A);
                                break;
                            }
                        case 17:
                            result = new StateStore();
                            break;
                        default:
                            {
                                int binding = this.count;
                                throw new AssertionError(binding);
                            }
                    }
                    return result;
                }
            default:
                {
                    CameraAppComponent appComponent = (CameraAppComponent) this.value;
                    UseCaseComponent useCaseComponent = (UseCaseComponent) this.state;
                    int binding = this.count;
                    switch (binding) {
                        case 0:
                            {
                                CameraConfig cameraConfig = useCaseComponent.cameraConfig;
                                cameraConfig.getClass();
                                UseCaseManager useCaseManager = (UseCaseManager) useCaseComponent.useCaseManagerProvider.get();
                                ControlHandle controlHandle = (ControlHandle) useCaseComponent.controlHandleProvider.get();
                                ConfigAdapter configAdapter = (ConfigAdapter) useCaseComponent.configAdapterProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                CameraStateAdapter stateAdapter = (CameraStateAdapter) useCaseComponent.stateAdapterProvider.get();
                                return new CameraInternalAdapter(cameraConfig, useCaseManager, controlHandle, configAdapter, threads, stateAdapter);
                            }
                        case 1:
                            {
                                CameraPipe cameraPipe = (CameraPipe) appComponent.modules.third;
                                Checks.checkNotNull(cameraPipe);
                                ValueBundle modules = appComponent.modules;
                                CameraConfigHolder configHolder = (CameraConfigHolder) modules.fifth;
                                Checks.checkNotNull(configHolder);
                                ComponentLink componentLink = new ComponentLink(appComponent, useCaseComponent, 20, false);
                                CallbackMap callbackMap = (CallbackMap) useCaseComponent.callbackMapProvider.get();
                                CaptureControl captureControl = (CaptureControl) useCaseComponent.captureControlProvider.get();
                                ItemCollector controls = new ItemCollector(2);
                                controls.add(useCaseComponent.evCompControlProvider.get());
                                controls.add(useCaseComponent.control3AProvider.get());
                                controls.add(useCaseComponent.focusMeteringProvider.get());
                                controls.add(useCaseComponent.flashControlProvider.get());
                                controls.add(useCaseComponent.exposureControlProvider.get());
                                controls.add(useCaseComponent.torchControlProvider.get());
                                controls.add(useCaseComponent.captureControlProvider.get());
                                controls.add(useCaseComponent.videoUsageProvider.get());
                                controls.add(useCaseComponent.zoomControlProvider.get());
                                ArrayList items = controls.items;
                                // Duplicate controls collapse in the HashSet. Empty and
                                // single-item cases use the shared immutable set types. The
                                // resulting set is unmodifiable in every case.
                                Set controlSet = items.isEmpty() ? Collections.EMPTY_SET
                                        : items.size() == 1 ? Collections.singleton(items.get(0))
                                        : Collections.unmodifiableSet(new HashSet<>(items));
                                CaptureRequestSender requestSender = (CaptureRequestSender) useCaseComponent.requestSenderProvider.get();
                                CameraStateAdapter stateAdapter = (CameraStateAdapter) useCaseComponent.stateAdapterProvider.get();
                                LateProvider controlDelegate = useCaseComponent.controlDelegate;
                                ValueProvider threadsProvider = useCaseComponent.threadsProvider;
                                ValueProvider controlHandleProvider = useCaseComponent.controlHandleProvider;
                                SessionProcessorManager sessionProcessorManager = (SessionProcessorManager) useCaseComponent.sessionProcessorProvider.get();
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                CaptureHelper captureHelper = (CaptureHelper) modules.sixth;
                                CaptureSessionCreator sessionCreator = (CaptureSessionCreator) useCaseComponent.sessionCreatorProvider.get();
                                Context context = (Context) modules.first;
                                DisplayInfoManager displayInfo = DisplayInfoManager.Companion.getInstance(context);
                                return new UseCaseManager(cameraPipe, configHolder, componentLink, callbackMap, captureControl, controlSet, requestSender, stateAdapter, controlDelegate, threadsProvider, controlHandleProvider, sessionProcessorManager, properties, captureHelper, sessionCreator, context, displayInfo);
                            }
                        case 2:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                Intrinsics.checkNotNullParameter(properties, "cameraProperties");
                                return new CameraPropertiesAdapter(properties);
                            }
                        case 3:
                            {
                                CameraConfig cameraConfig = useCaseComponent.cameraConfig;
                                cameraConfig.getClass();
                                CameraMetadata metadata = (CameraMetadata) useCaseComponent.metadataProvider.get();
                                return new CameraProperties(cameraConfig, metadata);
                            }
                        case 4:
                            {
                                CameraPipe cameraPipe = (CameraPipe) appComponent.modules.third;
                                Checks.checkNotNull(cameraPipe);
                                CameraConfig cameraConfig = useCaseComponent.cameraConfig;
                                cameraConfig.getClass();
                                try {
                                    return MetadataSnapshot.of(cameraPipe.cameraDevices(), cameraConfig.cameraId);
                                } catch (DoNotDisturbException e) {
                                    // The exception is swallowed, and the log line appears only
                                    // when Do Not Disturb is enabled. This binding then returns
                                    // null metadata.
                                    if (DoNotDisturb.isEnabled()) {
                                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                                    }
                                    break;
                                }
                            }
                        case 5:
                            {
                                CameraMetadata metadata = (CameraMetadata) useCaseComponent.metadataProvider.get();
                                FlashControl flashControl = (FlashControl) useCaseComponent.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                ComboRequestListener requestListener = (ComboRequestListener) useCaseComponent.requestListenerProvider.get();
                                return new CaptureControl(metadata, flashControl, threads, requestListener);
                            }
                        case 6:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) useCaseComponent.quirksProvider.get();
                                Intrinsics.checkNotNullParameter(cameraQuirks, "cameraQuirks");
                                boolean autoFlashFails = cameraQuirks.quirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                                // The flash workaround applies if either the device-wide crash
                                // quirk or this camera's auto-flash failure quirk is present.
                                Workaround flashWorkaround = DeviceQuirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null || autoFlashFails
                                        ? Workaround.FLASH_QUIRK_ACTIVE : Workaround.FLASH_QUIRK_ABSENT;
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                return new FlashControl(properties, flashWorkaround, threads);
                            }
                        case 7:
                            {
                                CameraMetadata metadata = (CameraMetadata) useCaseComponent.metadataProvider.get();
                                StreamConfigCompat streamConfig = (StreamConfigCompat) useCaseComponent.streamConfigProvider.get();
                                return new CameraQuirks(metadata, streamConfig);
                            }
                        case 8:
                            {
                                StreamConfigurationMap map = (StreamConfigurationMap) useCaseComponent.configurationMapProvider.get();
                                SizeWorkarounds sizeWorkarounds = (SizeWorkarounds) useCaseComponent.sizeWorkaroundsProvider.get();
                                return new StreamConfigCompat(map, sizeWorkarounds);
                            }
                        case 9:
                            {
                                CameraMetadata metadata = (CameraMetadata) useCaseComponent.metadataProvider.get();
                                // With no metadata, this binding returns a null configuration map.
                                if (metadata != null) {
                                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                                    Intrinsics.checkNotNullExpressionValue(key, "SCALER_STREAM_CONFIGURATION_MAP");
                                    return (StreamConfigurationMap) ((MetadataImpl) metadata).get(key);
                                }
                                break;
                            }
                        case 10:
                            {
                                CameraMetadata metadata = (CameraMetadata) useCaseComponent.metadataProvider.get();
                                StreamConfigurationMap map = (StreamConfigurationMap) useCaseComponent.configurationMapProvider.get();
                                return new SizeWorkarounds(metadata);
                            }
                        case 11:
                            {
                                CameraConfig cameraConfig = useCaseComponent.cameraConfig;
                                cameraConfig.getClass();
                                Executor cameraExecutor = ((CameraThreadConfig) appComponent.modules.second).cameraExecutor;
                                Intrinsics.checkNotNullExpressionValue(cameraExecutor, "getCameraExecutor(...)");
                                ExecutorDispatcher dispatcher = Scopes.asDispatcher(cameraExecutor);
                                ContextChain context = ContextUtil.plus(Scopes.newJob(), dispatcher);
                                // The scope name carries the camera id, for example
                                // "CXCP-UseCase-0".
                                String scopeName = "CXCP-UseCase-" + cameraConfig.cameraId;
                                ScopeImpl scope = Scopes.create(context.plus(new CoroutineLabel(scopeName)));
                                return new UseCaseThreads(scope, cameraExecutor, dispatcher);
                            }
                        case 12:
                            return new ComboRequestListener();
                        case 13:
                            {
                                EvCompCompat evCompCompat = (EvCompCompat) useCaseComponent.evCompCompatProvider.get();
                                return new EvCompControl(evCompCompat);
                            }
                        case 14:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                ComboRequestListener requestListener = (ComboRequestListener) useCaseComponent.requestListenerProvider.get();
                                return new EvCompCompat(properties, threads, requestListener);
                            }
                        case 15:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                FlashControl flashControl = (FlashControl) useCaseComponent.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                TorchControl torchControl = (TorchControl) useCaseComponent.torchControlProvider.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) useCaseComponent.quirksProvider.get();
                                Intrinsics.checkNotNullParameter(cameraQuirks, "cameraQuirks");
                                // The torch-for-3A workaround applies only when this camera
                                // reports the matching quirk.
                                Workaround torchWorkaround = cameraQuirks.quirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class)
                                        ? Workaround.TORCH_QUIRK_ACTIVE : Workaround.TORCH_QUIRK_ABSENT;
                                return new Control3A(properties, flashControl, threads, torchControl, torchWorkaround);
                            }
                        case 16:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                FlashControl flashControl = (FlashControl) useCaseComponent.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                return new TorchControl(properties, flashControl, threads);
                            }
                        case 17:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) useCaseComponent.quirksProvider.get();
                                Intrinsics.checkNotNullParameter(cameraQuirks, "cameraQuirks");
                                // The AF region flip applies only when this camera reports the
                                // matching quirk.
                                Workaround afWorkaround = cameraQuirks.quirks().contains(AfRegionFlipHorizontallyQuirk.class)
                                        ? Workaround.AF_FLIP_ACTIVE : Workaround.AF_FLIP_ABSENT;
                                FlashControl flashControl = (FlashControl) useCaseComponent.flashControlProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                ZoomCompat zoomCompat = useCaseComponent.zoomCompat();
                                return new FocusMeteringControl(properties, afWorkaround, flashControl, threads, zoomCompat);
                            }
                        case 18:
                            {
                                Control3A control3A = (Control3A) useCaseComponent.control3AProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                return new ExposureControl(control3A, threads);
                            }
                        case 19:
                            return new VideoUsageControl();
                        case 20:
                            {
                                ZoomCompat zoomCompat = useCaseComponent.zoomCompat();
                                return new ZoomControl(zoomCompat);
                            }
                        case 21:
                            {
                                CaptureCompat compat = (CaptureCompat) useCaseComponent.captureCompatProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                ComboRequestListener requestListener = (ComboRequestListener) useCaseComponent.requestListenerProvider.get();
                                Intrinsics.checkNotNullParameter(compat, "compat");
                                Intrinsics.checkNotNullParameter(threads, "threads");
                                Intrinsics.checkNotNullParameter(requestListener, "requestListener");
                                return new CaptureRequestSender(compat, threads, requestListener);
                            }
                        case 22:
                            return new CaptureCompat();
                        case 23:
                            return new CameraStateAdapter();
                        case 24:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                CameraConfig cameraConfig = useCaseComponent.cameraConfig;
                                cameraConfig.getClass();
                                CameraStateAdapter stateAdapter = (CameraStateAdapter) useCaseComponent.stateAdapterProvider.get();
                                ControlStateAdapter controlState = (ControlStateAdapter) useCaseComponent.controlStateProvider.get();
                                SessionState sessionState = (SessionState) useCaseComponent.sessionStateProvider.get();
                                FocusMeteringControl focusMetering = (FocusMeteringControl) useCaseComponent.focusMeteringProvider.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) useCaseComponent.quirksProvider.get();
                                SessionProcessorManager sessionProcessorManager = (SessionProcessorManager) useCaseComponent.sessionProcessorProvider.get();
                                StreamConfigCompat streamConfig = (StreamConfigCompat) useCaseComponent.streamConfigProvider.get();
                                CameraMetadataHolder metadataHolder = (CameraMetadataHolder) useCaseComponent.metadataHolderProvider.get();
                                GraphModule graphModule = useCaseComponent.graphModule;
                                return new CameraInfoAdapter(properties, cameraConfig, stateAdapter, controlState, sessionState, focusMetering, cameraQuirks, sessionProcessorManager, streamConfig, metadataHolder, graphModule);
                            }
                        case 25:
                            {
                                ZoomControl zoomControl = (ZoomControl) useCaseComponent.zoomControlProvider.get();
                                EvCompControl evCompControl = (EvCompControl) useCaseComponent.evCompControlProvider.get();
                                TorchControl torchControl = (TorchControl) useCaseComponent.torchControlProvider.get();
                                CaptureControl captureControl = (CaptureControl) useCaseComponent.captureControlProvider.get();
                                return new ControlStateAdapter(zoomControl, evCompControl, torchControl, captureControl);
                            }
                        case 26:
                            return new SessionState();
                        case 27:
                            {
                                String cameraIdString = (String) useCaseComponent.cameraIdProvider.get();
                                CameraQuirks cameraQuirks = (CameraQuirks) useCaseComponent.quirksProvider.get();
                                Intrinsics.checkNotNullParameter(cameraIdString, "cameraIdString");
                                Intrinsics.checkNotNullParameter(cameraQuirks, "cameraQuirks");
                                QuirkSet quirkSet = cameraQuirks.quirks();
                                return new CameraQuirkInfo(cameraIdString, quirkSet);
                            }
                        case 28:
                            {
                                CameraConfig cameraConfig = useCaseComponent.cameraConfig;
                                cameraConfig.getClass();
                                // Returned as an Object because get() serves every binding. Null
                                // is rejected.
                                Object cameraId = cameraConfig.cameraId;
                                Checks.checkNotNull(cameraId);
                                return cameraId;
                            }
                        case 29:
                            {
                                MetadataSnapshot snapshot = appComponent.metadataSnapshot();
                                return new CameraMetadataHolder(snapshot);
                            }
                        case 30:
                            {
                                SessionState sessionState = (SessionState) useCaseComponent.sessionStateProvider.get();
                                ComboRequestListener requestListener = (ComboRequestListener) useCaseComponent.requestListenerProvider.get();
                                CameraConfig cameraConfig = useCaseComponent.cameraConfig;
                                cameraConfig.getClass();
                                CameraQuirks cameraQuirks = (CameraQuirks) useCaseComponent.quirksProvider.get();
                                CallbackMap callbackMap = (CallbackMap) useCaseComponent.callbackMapProvider.get();
                                ProfileResolver profileResolver = useCaseComponent.profileResolver();
                                CameraMetadata metadata = (CameraMetadata) useCaseComponent.metadataProvider.get();
                                ValueBundle modules = appComponent.modules;
                                CaptureHelper captureHelper = (CaptureHelper) modules.sixth;
                                ComponentLink componentLink = (ComponentLink) modules.fourth;
                                Checks.checkNotNull(componentLink);
                                return new CaptureSessionCreator(sessionState, requestListener, cameraConfig, cameraQuirks, callbackMap, profileResolver, metadata, captureHelper, componentLink);
                            }
                        case 31:
                            {
                                CameraProperties properties = (CameraProperties) useCaseComponent.propertiesProvider.get();
                                EvCompControl evCompControl = (EvCompControl) useCaseComponent.evCompControlProvider.get();
                                Control3A control3A = (Control3A) useCaseComponent.control3AProvider.get();
                                FocusMeteringControl focusMetering = (FocusMeteringControl) useCaseComponent.focusMeteringProvider.get();
                                ExposureControl exposureControl = (ExposureControl) useCaseComponent.exposureControlProvider.get();
                                TorchControl torchControl = (TorchControl) useCaseComponent.torchControlProvider.get();
                                CaptureControl captureControl = (CaptureControl) useCaseComponent.captureControlProvider.get();
                                ZoomControl zoomControl = (ZoomControl) useCaseComponent.zoomControlProvider.get();
                                CallbackMap callbackMap = (CallbackMap) useCaseComponent.callbackMapProvider.get();
                                CaptureRequestSender requestSender = (CaptureRequestSender) useCaseComponent.requestSenderProvider.get();
                                UseCaseManager useCaseManager = (UseCaseManager) useCaseComponent.useCaseManagerProvider.get();
                                UseCaseThreads threads = (UseCaseThreads) useCaseComponent.threadsProvider.get();
                                VideoUsageControl videoUsage = (VideoUsageControl) useCaseComponent.videoUsageProvider.get();
                                return new CameraControlAdapter(properties, evCompControl, control3A, focusMetering, exposureControl, torchControl, captureControl, zoomControl, callbackMap, requestSender, useCaseManager, threads, videoUsage);
                            }
                        default:
                            throw new AssertionError(binding);
                    }
                    // Reached only by bindings that break out instead of returning, which happens
                    // when metadata is missing.
                    return null;
                }
        }
    }

    /**
     * Lets block edit a mutable copy of the current recorder spec, then replaces the spec with the
     * edited values. If block throws, the old spec stays.
     */
    public void configure(Callback block) {
        RecorderSpec recorderSpec = (RecorderSpec) this.state;
        recorderSpec.getClass();
        RecordingOptions recordingOptions = new RecordingOptions();
        // These defaults are overwritten just below by the current spec's values.
        recordingOptions.qualitySelector = RecorderSpec.DEFAULT_QUALITY_SELECTOR;
        recordingOptions.aspectRatio = -1;
        recordingOptions.mimeType = "video/*";
        QualitySelector qualitySelector = recorderSpec.qualitySelector;
        Intrinsics.checkNotNullParameter(qualitySelector, "qualitySelector");
        recordingOptions.qualitySelector = qualitySelector;
        recordingOptions.bitrateRange = recorderSpec.bitrateRange;
        recordingOptions.aspectRatio = recorderSpec.aspectRatio;
        String mimeType = recorderSpec.mimeType;
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        recordingOptions.mimeType = mimeType;
        block.accept(recordingOptions);
        this.state = new RecorderSpec(recordingOptions.qualitySelector, recordingOptions.bitrateRange, recordingOptions.aspectRatio, recordingOptions.mimeType);
    }

    /**
     * Returns the value of the entry with the greatest key not above target. count is a cursor
     * kept between calls, so nearby successive lookups move only a few steps. Keys below the first
     * key yield the first entry's value. The array must hold at least one entry.
     */
    public Object findValueAtKey(int target) {
        // -1 is the constructor's "no cursor yet" mark.
        if (this.count == -1) {
            this.count = 0;
        }
        SparseArray sparseArray;
        while (true) {
            int index = this.count;
            sparseArray = (SparseArray) this.value;
            // Step back while the cursor key is greater than target.
            if (index <= 0 || target >= sparseArray.keyAt(index)) {
                break;
            }
            this.count--;
        }
        // Step forward while the next key is still at or below target. Example: keys 0, 10, 20 with
        // the cursor at 0 and target = 15 moves the cursor to 1 and returns the value for key 10.
        while (this.count < sparseArray.size() - 1 && target >= sparseArray.keyAt(this.count + 1)) {
            this.count++;
        }
        return sparseArray.valueAt(this.count);
    }

    /**
     * On API 35 and later, reads the view's sensitivity. Older versions always report 2, the View
     * not-sensitive value. A missing view id throws IllegalArgumentException.
     */
    public int getContentSensitivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            Activity activity = (HostActivity) this.value;
            int viewId = this.count;
            View view = activity.findViewById(viewId);
            if (view == null) {
                throw new IllegalArgumentException(Y5_2.k("FlutterView with ID ", "not found", viewId));
            }
            return view.getContentSensitivity();
        }
        return View.CONTENT_SENSITIVITY_NOT_SENSITIVE;
    }

    /**
     * Builds a request with CSeq taken from count. The post-increment gives each request the next
     * sequence number.
     */
    public RtspRequest buildRequest(int method, String sessionId, Map headers, Uri uri) {
        RtspSession rtspSession;
        VariantHolder builder = new VariantHolder((rtspSession = (RtspSession) this.state).userAgent, sessionId, this.count++);
        if (rtspSession.authInfo != null) {
            rtspSession.userInfo.getClass();
            // An Authorization header is added only when the session has auth info. Then userInfo
            // must be non-null.
            try {
                builder.addHeader("Authorization", rtspSession.authInfo.getAuthorizationHeaderValue(rtspSession.userInfo, uri, method));
            } catch (DigestException e) {
                // A digest failure is reported to the session, and the request is still built
                // without an Authorization header.
                RtspSession.dispatchError(rtspSession, new androidx.datastore.preferences.protobuf.m_2(e));
            }
        }
        // Caller headers are added after the generated ones.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        return new RtspRequest(uri, method, new HeaderSource(builder), "");
    }

    /**
     * Applies the image-view style attributes. Indices 1, 2 and 3 are positions in
     * Styleables.imageView. The typed array is recycled in finally, even when applying an
     * attribute throws.
     */
    public void applyImageAttributes(int defStyleAttr) {
        ImageView imageView = (ImageView) this.value;
        Context context = imageView.getContext();
        int[] attrs = Styleables.imageView;
        StyledAttributes styledAttributes = StyledAttributes.obtain(context, null, attrs, defStyleAttr);
        ViewStyles.saveAttributeData(imageView, imageView.getContext(), attrs, null, (TypedArray) styledAttributes.array, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) styledAttributes.array;
            // The source attribute is used only if no drawable is set yet.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                // -1 marks a missing resource id.
                if (resourceId != -1) {
                    drawable = Drawables.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableCompat.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableCompat.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * Appends a key/value pair in the same interleaved layout. Neither may be null. The array may
     * grow before the check throws, but count is unchanged on failure.
     */
    public void put(Object key, Object entryValue) {
        int neededSlots = (this.count + 1) * 2;
        Object[] entries = (Object[]) this.value;
        if (neededSlots > entries.length) {
            this.value = Arrays.copyOf(entries, Capacity.expand(entries.length, neededSlots));
        }
        EntryChecks.checkEntryNotNull(key, entryValue);
        Object[] slots = (Object[]) this.value;
        int size = this.count;
        int keyIndex = size * 2;
        slots[keyIndex] = key;
        slots[keyIndex + 1] = entryValue;
        this.count = size + 1;
    }

    /**
     * Grows once for all incoming entries instead of once per put. Example: 3 entries plus a set
     * of 5 need 16 slots.
     */
    public void putAll(Set set) {
        if (set != null) {
            int size = this.count;
            int neededSlots = (set.size() + size) * 2;
            Object[] entries = (Object[]) this.value;
            if (neededSlots > entries.length) {
                this.value = Arrays.copyOf(entries, Capacity.expand(entries.length, neededSlots));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Reschedules the upload to the same destination as attempt count + 1. Always returns null.
     */
    @Override
    public Object drain() {
        WorkScheduler scheduler = ((UploadTask) this.value).scheduler;
        int attempt = this.count + 1;
        scheduler.schedule((Destination) this.state, attempt, false);
        return null;
    }

    /**
     * Releases the muxer from any state and is idempotent. Failures while closing are only logged,
     * never thrown, so the state always ends as RELEASED with value cleared.
     */
    public void release() {
        switch (this.kind) {
            case 13:
                if ((MuxerState) this.state != MuxerState.RELEASED) {
                    try {
                        Muxer muxer = (Muxer) this.value;
                        // Skips closing a Muxer that stop() already closed.
                        if (muxer != null && !muxer.closed) {
                            muxer.close();
                        }
                    } catch (Throwable th) {
                        Logger.log(th);
                    }
                    this.value = null;
                    this.state = MuxerState.RELEASED;
                }
                return;
            default:
                if ((LegacyMuxerState) this.state != LegacyMuxerState.RELEASED) {
                    try {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.value;
                        if (mediaMuxer != null) {
                            mediaMuxer.release();
                        }
                    } catch (Throwable th) {
                        Logger.log(th);
                    }
                    this.value = null;
                    this.state = LegacyMuxerState.RELEASED;
                }
                return;
        }
    }

    /**
     * Re-sends the last recorded request with a fresh CSeq and the current session id. value must
     * hold a request previously passed to recordRequest.
     */
    public void sendRequestWithHeaders() {
        ((RtspRequest) this.value).getClass();
        HeaderMap headerMap = ((RtspRequest) this.value).headers.headers;
        HashMap map = new HashMap<>();
        ReadOnlyIterator iterator = ((KeySet) headerMap.map.keySet()).keyIterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String name = (String) keyIterator.next();
            // These four headers are regenerated by buildRequest, so copying them would carry
            // stale values.
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session") && !name.equals("Authorization")) {
                // Where a header has several values, only the last one is kept.
                map.put(name, (String) EntryChecks.lastElement(headerMap.get(name)));
            }
        }
        RtspRequest rtspRequest = (RtspRequest) this.value;
        recordRequest(buildRequest(rtspRequest.method, ((RtspSession) this.state).sessionId, map, rtspRequest.uri));
    }

    /**
     * Registers the request under its CSeq before sending it. The CSeq header must exist and parse
     * as an int.
     */
    public void recordRequest(RtspRequest rtspRequest) {
        String cseq = rtspRequest.headers.get("CSeq");
        cseq.getClass();
        int sequenceNumber = Integer.parseInt(cseq);
        RtspSession rtspSession = (RtspSession) this.state;
        // Each sequence number may be pending only once. A reused CSeq fails here before anything
        // is sent.
        StateChecks.check(rtspSession.pendingRequests.get(sequenceNumber) == null);
        rtspSession.pendingRequests.append(sequenceNumber, rtspRequest);
        RtspMessage rtspMessage = ResponseMapper.toMessage(rtspRequest);
        rtspSession.messageSender.send(rtspMessage);
        // Kept so sendRequestWithHeaders can repeat this request.
        this.value = rtspRequest;
    }

    /**
     * Records the capture fps that addTrack later writes into video formats. It has an effect only
     * if called before the video track is added. The rate must be positive and the muxer
     * CONFIGURED.
     */
    public void setCaptureFps(int captureFps) {
        switch (this.kind) {
            case 13:
                if ((MuxerState) this.state != MuxerState.CONFIGURED) {
                    String message = "Muxer is not configured. Current state: " + (MuxerState) this.state;
                    throw new IllegalStateException(message.toString());
                }
                if (captureFps <= 0) {
                    throw new IllegalArgumentException("captureFps must be positive");
                }
                this.count = captureFps;
                return;
            default:
                if ((LegacyMuxerState) this.state != LegacyMuxerState.CONFIGURED) {
                    String message = "Muxer is not configured. Current state: " + (LegacyMuxerState) this.state;
                    throw new IllegalStateException(message.toString());
                }
                if (captureFps <= 0) {
                    // Here a non-positive rate raises IllegalStateException, while kind 13 raises
                    // IllegalArgumentException for the same input.
                    throw new IllegalStateException("captureFps must be positive");
                }
                this.count = captureFps;
                return;
        }
    }

    /**
     * Callers must check support first: below API 35 this throws.
     */
    public void setContentSensitivity(int sensitivity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            throw new IllegalStateException("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.");
        }
        Activity activity = (HostActivity) this.value;
        int viewId = this.count;
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException(Y5_2.k("FlutterView with ID ", "not found", viewId));
        }
        // An unchanged value skips both the set and the redraw.
        if (view.getContentSensitivity() == sensitivity) {
            return;
        }
        view.setContentSensitivity(sensitivity);
        view.invalidate();
    }

    /**
     * Orientation can only be set while CONFIGURED. For kind 13 the Muxer must also not have
     * started.
     */
    public void setOrientationHint(int degrees) {
        switch (this.kind) {
            case 13:
                {
                    if ((MuxerState) this.state != MuxerState.CONFIGURED) {
                        String message = "Muxer is not configured. Current state: " + (MuxerState) this.state;
                        throw new IllegalStateException(message.toString());
                    }
                    Muxer muxer = (Muxer) this.value;
                    Intrinsics.checkNotNull(muxer);
                    StateChecks.check(!muxer.started);
                    OrientationHint orientationHint = new OrientationHint(degrees);
                    ((Listener) muxer.listener).add(orientationHint);
                    return;
                }
            default:
                {
                    if ((LegacyMuxerState) this.state != LegacyMuxerState.CONFIGURED) {
                        String message = "Muxer is not configured. Current state: " + (LegacyMuxerState) this.state;
                        throw new IllegalStateException(message.toString());
                    }
                    MediaMuxer mediaMuxer = (MediaMuxer) this.value;
                    Intrinsics.checkNotNull(mediaMuxer);
                    mediaMuxer.setOrientationHint(degrees);
                    return;
                }
        }
    }

    /**
     * Returns every piece as an unmodifiable list. The sequence must be non-null.
     */
    public List split(CharSequence sequence) {
        sequence.getClass();
        SplitIterator splittingIterator = new SplitIterator(this, sequence, (SingleCharMatcher) ((SplitSpec) this.state).matcher);
        ArrayList arrayList = new ArrayList<>();
        while (splittingIterator.hasNext()) {
            arrayList.add((String) splittingIterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Stops a started muxer. A second stop is a no-op. Stopping from CONFIGURED or RELEASED throws
     * IllegalStateException.
     */
    public void stop() throws MuxerException {
        switch (this.kind) {
            case 13:
                if (this.state != MuxerState.STOPPED) {
                    if (this.state != MuxerState.STARTED) {
                        String message = "Muxer is not started. Current state: " + (MuxerState) this.state;
                        throw new IllegalStateException(message.toString());
                    }
                    try {
                        try {
                            Muxer muxer = (Muxer) this.value;
                            Intrinsics.checkNotNull(muxer);
                            StateChecks.check(muxer.started);
                            muxer.close();
                        } catch (Exception e) {
                            throw new MuxerException("MediaMuxer operation failed", e);
                        }
                    } finally {
                        // Set in finally: even when closing fails, the state becomes STOPPED and
                        // the MuxerException still propagates. A failed stop therefore cannot be
                        // retried through this method.
                        this.state = MuxerState.STOPPED;
                    }
                }
                return;
            default:
                if (this.state != LegacyMuxerState.STOPPED) {
                    if (this.state != LegacyMuxerState.STARTED) {
                        String message = "Muxer is not started. Current state: " + (LegacyMuxerState) this.state;
                        throw new IllegalStateException(message.toString());
                    }
                    try {
                        try {
                            MediaMuxer mediaMuxer = (MediaMuxer) this.value;
                            Intrinsics.checkNotNull(mediaMuxer);
                            mediaMuxer.stop();
                        } catch (Exception e) {
                            throw new MuxerException("MediaMuxer operation failed", e);
                        }
                    } finally {
                        // As with the other muxer, a failed MediaMuxer.stop still leaves the state
                        // STOPPED.
                        this.state = LegacyMuxerState.STOPPED;
                    }
                }
                return;
        }
    }

    /**
     * Finds where to seek in a transport stream. It peeks up to 112800 bytes from the current
     * position, which is 600 packets of 188 bytes, without consuming them. Result codes: -1 with
     * the timestamp means the first timestamp in the window is already past the target. 0 with a
     * byte offset means the seek point is inside the window. -2 with the last timestamp and the
     * offset after the last packet means every timestamp seen is at or before the target.
     * NOT_FOUND means the window held no timestamp at all.
     */
    @Override
    public SeekResult findSeekPoint(ExtractorInput input, long targetTimestamp) {
        long position = input.position;
        // The cast to int holds because the min caps the value at 112800. Near the end of the
        // input, fewer bytes are peeked.
        int bytesToSearch = (int) Math.min(112800, input.length - position);
        ParsableBuffer parsableBuffer = (ParsableBuffer) this.state;
        parsableBuffer.resetLimit(bytesToSearch);
        input.peekFully(parsableBuffer.data, 0, bytesToSearch, false);
        int limit = parsableBuffer.limit;
        long lastPacketEnd = -1L;
        long lastTimestampOffset = -1L;
        // This sentinel means "no timestamp yet". The same value comes back from readTimestamp
        // when a packet carries none.
        long lastTimestamp = -9223372036854775807L;
        // Walks 188-byte transport packets, each starting with sync byte 0x47.
        while (parsableBuffer.bytesLeft() >= 188) {
            byte[] data = parsableBuffer.data;
            int syncPosition;
            for (syncPosition = parsableBuffer.position; syncPosition < limit && data[syncPosition] != 71; syncPosition++) {}
            int packetEnd = syncPosition + 188;
            // A sync byte too close to the end to hold a whole packet ends the scan. So does no
            // sync byte at all, because syncPosition then equals limit.
            if (packetEnd > limit) {
                break;
            }
            // count holds the packet id given to the constructor, so only packets with that id
            // yield a timestamp.
            long timestamp = PacketTimestamps.readTimestamp(parsableBuffer, syncPosition, this.count);
            if (timestamp != -9223372036854775807L) {
                long adjusted = ((TimestampCorrector) this.value).adjust(timestamp);
                // The overshoot test comes before the closeness test. A packet past the target
                // never counts as close, even when it is within 100000.
                if (adjusted > targetTimestamp) {
                    // The very first timestamp already overshoots, so no earlier point exists in
                    // this window. The caller gets the timestamp to narrow its search.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(-1, adjusted, position);
                    }
                    // Seeks back to the last packet whose timestamp was at or before the target.
                    // Offsets are relative to the peek start, so position is added.
                    return new SeekResult(0, -9223372036854775807L, position + lastTimestampOffset);
                }
                lastTimestamp = adjusted;
                // Close enough: a timestamp within 100000 below the target is taken as the seek
                // point. Example: target 1,000,000 and a packet at 950,000 gives 1,050,000 >
                // 1,000,000, so that packet's offset is returned.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, position + syncPosition);
                }
                lastTimestampOffset = syncPosition;
            }
            parsableBuffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // The whole window lies before the target. The caller is told the last timestamp and where
        // scanning stopped, so it can continue forward.
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, lastTimestamp, position + lastPacketEnd);
        }
        return SeekResult.NOT_FOUND;
    }

    /**
     * Sets only the kind. value and state stay null and count stays 0.
     */
    public MultiHolder(int kind, byte unused) {
        this.kind = kind;
    }

    public MultiHolder(int count, int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.count = count;
    }

    /**
     * Gradient stops: colors and start points must have equal, non-zero length, and the points
     * must be strictly increasing. Example: 0, 0.5, 1 passes but 0, 0.5, 0.5 is rejected. Fields
     * are set before validation, but a failure throws out of the constructor.
     */
    public MultiHolder(int[] colors, float[] startPoints, int count) {
        this.kind = 2;
        this.value = colors;
        this.state = startPoints;
        this.count = count;
        if (colors.length != startPoints.length) {
            throw new IllegalArgumentException("colors and startPoints should be same length");
        }
        if (colors.length == 0) {
            throw new IllegalArgumentException("No colors have been defined");
        }
        int length = startPoints.length;
        for (int i = 1; i < length; i++) {
            // The negated form also rejects NaN, since any comparison with NaN is false.
            if (!(startPoints[i] > startPoints[i - 1])) {
                throw new IllegalArgumentException("startPoints should be in increasing order");
            }
        }
    }

    /**
     * Registers this holder as the binder's handler during construction, before the caller
     * receives it.
     */
    public MultiHolder(int viewId, HostActivity owner, Binder binder) {
        this.kind = 18;
        this.value = owner;
        this.count = viewId;
        this.state = binder;
        binder.handler = this;
    }

    /**
     * Kind 16: count, headers and text are stored as given.
     */
    public MultiHolder(int i5, HeaderSource headers, String str) {
        this.kind = 16;
        this.count = i5;
        this.value = headers;
        this.state = str;
    }

    public MultiHolder(ImageView imageView) {
        this.kind = 12;
        this.count = 0;
        this.value = imageView;
    }

    /**
     * The cursor starts at -1, which findValueAtKey treats as unset.
     */
    public MultiHolder(CameraDispatcher dispatcher) {
        this.kind = 17;
        this.value = new SparseArray<>();
        this.state = dispatcher;
        this.count = -1;
    }

    /**
     * For kind 11, makes room for number key/value pairs, count 0. For other kinds, number is
     * stored in count and value stays null.
     */
    public MultiHolder(int number, int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.value = new Object[number * 2];
                this.count = 0;
                return;
            default:
                this.count = number;
                return;
        }
    }

    /**
     * Seek helper for kind 9. count is the packet id to read timestamps from, and the buffer is
     * reused across seeks.
     */
    public MultiHolder(int pid, TimestampCorrector corrector) {
        this.kind = 9;
        this.count = pid;
        this.value = corrector;
        this.state = new ParsableBuffer();
    }

    /**
     * Kind 8: count starts at 1 with a fresh keyed store.
     */
    public MultiHolder(SampleSource source) {
        this.kind = 8;
        KeyedStore store = new KeyedStore(0);
        store.mapper = new Mapper(28);
        this.state = store;
        this.value = source;
        this.count = 1;
    }

    /**
     * count starts at Integer.MAX_VALUE and value at the default matcher. The split rules come
     * from spec.
     */
    public MultiHolder(SplitSpec spec) {
        this.kind = 10;
        this.state = spec;
        this.value = Matchers.DEFAULT;
        this.count = Integer.MAX_VALUE;
    }

    public MultiHolder(RtspSession session) {
        this.kind = 15;
        this.state = session;
    }

    /**
     * Kind 6: data, number and text are stored as given.
     */
    public MultiHolder(SourceInfo data, int i5, String str) {
        this.kind = 6;
        this.value = data;
        this.count = i5;
        this.state = str;
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
