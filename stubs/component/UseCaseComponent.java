// Stand-in for CameraX camera2-pipe integration's Dagger use-case component: its bindings are MultiHolder providers.
package component;

import adapter.CallbackMap;
import app.camera.util.MultiHolder;
import cameracore.ConfigAdapter;
import cameracore.ControlHandle;
import cameracore.SessionProcessorManager;
import camerainfo.CameraConfig;
import compat.ZoomCompat;
import dependencies.LateProvider;
import pipe.GraphModule;
import providers.ValueProvider;
import workarounds.ProfileResolver;

public final class UseCaseComponent {
    public final CameraConfig cameraConfig;
    public final GraphModule graphModule;
    public final LateProvider controlDelegate = new LateProvider();
    public ValueProvider controlHandleProvider = ControlHandle::new;
    public ValueProvider configAdapterProvider = ConfigAdapter::new;
    public ValueProvider callbackMapProvider = CallbackMap::new;
    public ValueProvider sessionProcessorProvider = SessionProcessorManager::new;
    public ValueProvider useCaseManagerProvider, propertiesProvider, metadataProvider, captureControlProvider,
            flashControlProvider, quirksProvider, streamConfigProvider,
            configurationMapProvider, sizeWorkaroundsProvider, threadsProvider,
            requestListenerProvider, evCompControlProvider, evCompCompatProvider,
            control3AProvider, torchControlProvider, focusMeteringProvider,
            exposureControlProvider, videoUsageProvider, zoomControlProvider,
            requestSenderProvider, captureCompatProvider, stateAdapterProvider,
            controlStateProvider, sessionStateProvider, cameraIdProvider,
            metadataHolderProvider, sessionCreatorProvider;

    public UseCaseComponent(CameraAppComponent app, CameraConfig cameraConfig, GraphModule graphModule) {
        this.cameraConfig = cameraConfig;
        this.graphModule = graphModule;
        useCaseManagerProvider = new MultiHolder(1, 5, app, this);
        propertiesProvider = new MultiHolder(3, 5, app, this);
        metadataProvider = new MultiHolder(4, 5, app, this);
        captureControlProvider = new MultiHolder(5, 5, app, this);
        flashControlProvider = new MultiHolder(6, 5, app, this);
        quirksProvider = new MultiHolder(7, 5, app, this);
        streamConfigProvider = new MultiHolder(8, 5, app, this);
        configurationMapProvider = new MultiHolder(9, 5, app, this);
        sizeWorkaroundsProvider = new MultiHolder(10, 5, app, this);
        threadsProvider = new MultiHolder(11, 5, app, this);
        requestListenerProvider = new MultiHolder(12, 5, app, this);
        evCompControlProvider = new MultiHolder(13, 5, app, this);
        evCompCompatProvider = new MultiHolder(14, 5, app, this);
        control3AProvider = new MultiHolder(15, 5, app, this);
        torchControlProvider = new MultiHolder(16, 5, app, this);
        focusMeteringProvider = new MultiHolder(17, 5, app, this);
        exposureControlProvider = new MultiHolder(18, 5, app, this);
        videoUsageProvider = new MultiHolder(19, 5, app, this);
        zoomControlProvider = new MultiHolder(20, 5, app, this);
        requestSenderProvider = new MultiHolder(21, 5, app, this);
        captureCompatProvider = new MultiHolder(22, 5, app, this);
        stateAdapterProvider = new MultiHolder(23, 5, app, this);
        controlStateProvider = new MultiHolder(25, 5, app, this);
        sessionStateProvider = new MultiHolder(26, 5, app, this);
        cameraIdProvider = new MultiHolder(28, 5, app, this);
        metadataHolderProvider = new MultiHolder(29, 5, app, this);
        sessionCreatorProvider = new MultiHolder(30, 5, app, this);
    }

    public ProfileResolver profileResolver() {
        return new ProfileResolver();
    }

    public ZoomCompat zoomCompat() {
        return new ZoomCompat();
    }
}
