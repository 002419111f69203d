/*
 * Routes many one-method callback interfaces through a single class. Each instance keeps a kind
 * code and a target object. Each method casts the target, and sometimes its argument, to the type
 * it needs and forwards the call. Methods that cover several behaviours switch on kind, and any
 * kind they do not list takes the last branch. A kind and target must be paired with the method
 * that is actually called, or the casts throw ClassCastException. Instances also create each
 * other: the kind 3 shutdown path builds a kind 6 instance to capture the store's deinit
 * completer.
 */
package app.stream;

import app.camera.processing.ResultConsumer;

import capture.CameraCallback;
import capture.CaptureException;
import capture.FrameHolder;
import capture.ImageProxy;
import capture.OutputRequest;
import capture.Session;
import capture.StateHandler;

import camera.CameraStore;
import camera.ImageReaderProxy;
import camera.ReleaseCallback;

import kotlin.jvm.internal.Intrinsics;

import support.Futures;
import support.Logger;
import support.ThreadPools;

import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import io.flutter.view.TextureRegistry;

import java.util.concurrent.Executor;

public final class DelegatingCallback implements listeners.ValueListener, audio.ImageSource, concurrent.Gate, ReleaseCallback, tasks.Sink, CameraCallback, mediautil.Handler, tasks.Emitter, StateHandler, tasks.Completer, ZoomSuggestionOptions.ZoomCallback, futureutil.Receiver, functional.Supplier, mediautil.Reporter {
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * The object calls are forwarded to; its expected type depends on both kind and the method
     * invoked.
     */
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // The argument is cast before the switch, so every kind reaching accept must pass a
        // cues.Packet.
        cues.Packet packet = (cues.Packet) obj;
        switch (this.kind) {
            case 12:
                cues.Recorder recorder = (cues.Recorder) this.target;
                long timeUs = packet.timeUs;
                lists.Codec entries = packet.entries;
                // The entries are encoded together with the packet duration, and the bytes are
                // wrapped in a frame stamped with timeUs.
                byte[] encoded = encoding.CueEncoder.encode(packet.durationUs, entries);
                cues.Frame frame = new cues.Frame(timeUs, encoded);
                // Every frame is kept in samples, even one that is not written below.
                recorder.samples.add(frame);
                long seekTimeUs = recorder.seekTimeUs;
                // A frame is written only when seekTimeUs holds this sentinel or the packet ends
                // at or after the seek time. For example, with seekTimeUs 5,000,000 and endTimeUs
                // 4,000,000, the frame is stored but not written.
                if (seekTimeUs == -9223372036854775807L || packet.endTimeUs >= seekTimeUs) {
                    recorder.write(frame);
                    return;
                }
                return;
        }
        ((lists.Decoder) this.target).add(packet);

    }

    @Override
    public futures.Result apply(Object obj) {
        return (futures.Result) ((ResultConsumer) target).handle(obj);
    }

    @Override
    public long toFrameIndex(long timeUs) {
        audio.StreamInfo info = (audio.StreamInfo) target;
        // Multiplying before dividing keeps sub-second precision. For example, 1,500,000 µs at
        // 44100 Hz gives 66150, which is then passed to constrain with bounds 0 and totalSamples -
        // 1.
        return mediautil.Values.constrain(timeUs * info.sampleRate / 1000000, 0L, info.totalSamples - 1);
    }

    @Override
    public void dispatchValue(Object obj) {
        // Kinds 8 and 19 have their own consumer types; any other kind treats target as a
        // ResultConsumer.
        switch (this.kind) {
            case 8:
                ((app.textrecognizer.TextResultMapper) this.target).invoke(obj);
                return;
            case 19:
                ((scanning.ScanCallback) this.target).deliver(obj);
                return;
        }
        ((ResultConsumer) this.target).handle(obj);
    }

    @Override
    public void dispatchEvent(Object obj) {
        // Here the argument is the visitor and target is the payload. Kind 28 passes the state
        // nested inside the engine's info rather than the target itself.
        switch (this.kind) {
            case 25:
                ((player.Visitor) obj).onState((player.State) target);
                return;
            case 27:
                ((player.Visitor) obj).onTextGroup((text.TextGroup) target);
                return;
            case 28:
                ((player.Visitor) obj).onState(((engine.EngineState) target).info.state);
                return;
            case 26:
                ((player.Visitor) obj).onAttributes((player.Attributes) target);
                return;
        }
        ((player.Visitor) obj).onDetails((player.Details) target);
    }

    @Override
    public void onFailure(Exception exception) {
        // Throwable.toString falls back to the class name when there is no message, so report
        // always receives a string.
        String localizedMessage = exception.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = exception.toString();
        }
        ((scanning.ErrorCallback) target).report(localizedMessage);
    }

    @Override
    public boolean matchesAnyClass(View obj) {
        // Linear scan over the class array; an empty array returns false.
        int index = 0;
        while (true) {
            Class[] classes = (Class[]) target;
            if (index >= classes.length) {
                return false;
            }
            if (classes[index].isInstance(obj)) {
                return true;
            }
            ++index;
        }
    }

    @Override
    public Object startTask(concurrent.CompletionHandle completer) {
        // Each case stores the completer where its target can complete it later and returns a
        // label string. The default branch returns null.
        switch (this.kind) {
            case 3: {
                capture.CameraRuntime runtime = (capture.CameraRuntime) this.target;
                // The scheduler is cancelled before any state is cleared.
                runtime.scheduler.cancel();
                // Checked first so that getValue is only called on a holder that is already
                // initialized.
                if (runtime.frameHolder.isInitialized()) {
                    FrameHolder holder = (FrameHolder) runtime.frameHolder.getValue();
                    synchronized (holder.lock) {
                        holder.listener.disable();
                        holder.entries.clear();
                        // The reset to -1 happens under the holder's lock together with the
                        // disable and clear.
                        holder.lastValue = -1;
                    }
                }
                CameraStore store = runtime.repository;
                Object lock = store.lock;
                futures.Result result;
                // Checking the cameras and installing the deinit future happen under one lock, so
                // concurrent shutdowns see a single future.
                synchronized (lock) {
                    // With no cameras, the existing deinit future is returned if one exists,
                    // otherwise an already-completed empty result.
                    if (store.cameras.isEmpty()) {
                        result = store.deinitFuture;
                        if (result == null) {
                            result = futureutil.DoneFuture.EMPTY;
                        }
                    } else {
                        concurrent.CompletionFuture future = store.deinitFuture;
                        if (future == null) {
                            // Created only once; repeated shutdowns reuse it. The kind 6 callback
                            // saves the completer into store.deinitCompleter.
                            future = Futures.create(new DelegatingCallback(6, store));
                            store.deinitFuture = future;
                        }
                        // Cameras are copied into releasing before the map is cleared. Each
                        // release gets a kind 17 action that runs on the direct executor.
                        store.releasing.addAll(store.cameras.values());
                        for (camera.ManagedCamera managed : store.cameras.values()) {
                            managed.release().addListener(new pipeline.DeferredAction(17, store, managed), ThreadPools.direct());
                        }
                        store.cameras.clear();
                        result = future;
                    }
                }
                // Once the result completes, a kind 2 action holding the runtime and the completer
                // runs on runtime.executor.
                result.addListener(new pipeline.DeferredAction(2, runtime, completer), runtime.executor);
                return "CameraX shutdownInternal";
            }
            case 6: {
                CameraStore store = (CameraStore) this.target;
                synchronized (store.lock) {
                    store.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            case 7: {
                fetch.FetchTask task = (fetch.FetchTask) this.target;
                // The fetch work is posted to the main thread. The label tags the task with the
                // current uptime in milliseconds.
                ThreadPools.mainThread().execute(new pipeline.DeferredAction(21, task, completer));
                return task + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 10: {
                output.Future settableFuture = (output.Future) this.target;
                settableFuture.completer = completer;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            }
            case 11:
                ((output.Surface) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
        ((BackgroundWorker) this.target).m = completer;
        return null;
    }

    @Override
    public void onComplete(tasks.Task task) {
        // The scanner is closed whatever the task's outcome.
        Intrinsics.checkNotNullParameter(task, "it");
        ((BarcodeScanner) target).close();
    }

    @Override
    public void applyScreenFlash() {
        flash.FlashController controller = (flash.FlashController) target;
        // complete runs even when pendingListener is null; that case is only logged.
        synchronized (controller.lock) {
            if (controller.pendingListener == null) {
                Logger.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            controller.complete();
        }
    }

    @Override
    public void attachSurface(OutputRequest outputRequest) {
        Intrinsics.checkNotNullParameter(outputRequest, "request");
        scanning.SurfaceProducerCallback callback = new scanning.SurfaceProducerCallback(outputRequest, 0);
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) target;
        producer.setCallback(callback);
        Size size = outputRequest.resolution;
        int width = size.getWidth();
        int height = size.getHeight();
        // The producer is sized to the requested resolution before its surface is fetched and
        // handed to the request.
        producer.setSize(width, height);
        Surface surface = producer.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        // The release callback only releases the surface, so it runs on the thread that reports
        // the result instead of on a new thread for each request.
        Executor executor = Runnable::run;
        callbacks.SurfaceReleaser releaser = new callbacks.SurfaceReleaser(2, surface);
        outputRequest.provideSurface(surface, executor, releaser);
    }

    @Override
    public Object transform(Object obj) {
        return (Void) ((lifecycle.BindingFunction) target).call(obj);
    }

    @Override
    public boolean setZoom(float zoom) {
        // Returns false only when the session has no camera binding. It returns true when there is
        // no control, although no zoom is then applied. A null session fails checkNotNull with an
        // exception that is not caught here.
        scanning.Scanner scanner = (scanning.Scanner) target;
        try {
            scanning.ScannerSession session = scanner.session;
            Intrinsics.checkNotNull(session);
            lifecycle.CameraBinding cameraBinding = session.cameraBinding;
            if (cameraBinding == null) {
                throw new scanning.NoCameraException();
            }
            camera.ControlHandle control = cameraBinding.control();
            if (control != null) {
                ((camera.ControlForwarder) control).setZoomLevel(zoom);
                return true;
            }
            return true;
        } catch (scanning.NoCameraException unused) {
            return false;
        }
    }

    /**
     * The session argument is not stored; only the producer is kept, and kind is fixed at 18.
     */
    public DelegatingCallback(scanning.ScannerSession session, TextureRegistry.SurfaceProducer producer) {
        this.kind = 18;
        this.target = producer;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 4: {
                Session session = (Session) target;
                // The pending count is raised under the session lock, but the image is handled
                // after the lock is released.
                synchronized (session.lock) {
                    session.pendingImages++;
                }
                session.handleImage(imageReaderProxy);
                return;
            }
        }
        pipeline.CaptureStage stage = (pipeline.CaptureStage) target;
        try {
            // For other kinds, a null image and an IllegalStateException both fail the current
            // request with code 2. When no request is current, nothing is reported.
            ImageProxy imageProxy = imageReaderProxy.acquireLatestImage();
            StringBuilder sb = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
            requests.Request request = (requests.Request) stage.currentRequest;
            Logger.debug("CaptureNode", sb.append(request == null ? null : Integer.valueOf(request.requestId)).append(", image.isNull = ").append(imageProxy == null).toString());

            if (imageProxy != null) {
                stage.onImage(imageProxy);
                return;
            }

            requests.Request request1 = (requests.Request) stage.currentRequest;
            if (request1 != null) {
                int id = request1.requestId;
                CaptureException exception = new CaptureException("Failed to acquire latest image", 2, null);
                stage.fail(new requests.Failure(id, exception));
            }
        } catch (IllegalStateException e) {
            requests.Request request2 = (requests.Request) stage.currentRequest;
            if (request2 != null) {
                int id = request2.requestId;
                // The caught exception is kept as the cause of the failure.
                CaptureException exception2 = new CaptureException("Failed to acquire latest image", 2, e);
                stage.fail(new requests.Failure(id, exception2));
            }
        }
    }
}
