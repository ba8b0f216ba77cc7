package ads.webview;

import android.os.Build;

import ads.overlay.NoOpOverlayA;
import ads.overlay.NoOpOverlayB;
import ads.overlay.OverlayLauncher;
import ads.overlay.OverlayActivityLauncher;
import ads.client.util.ActivityStarter;
import ads.client.util.InAppUrlHandler;
import ads.client.util.PlatformCompat;
import ads.client.util.ReceiverRegistry;
import ads.client.util.VolumeState;
import app.util.Clock;
import app.util.SystemClockSource;
import app.ads.internal.AdObserverList;
import app.ads.internal.AdsBinder;
import app.ads.internal.AdsFactory;
import app.ads.internal.AdsFlags;
import app.ads.internal.AdsFormatter;
import app.ads.internal.AdsInitializer;
import app.ads.internal.AdsMetadata;
import app.ads.internal.AdsStorage;
import app.ads.internal.AdsTimer;
import app.ads.internal.ButtonView;
import app.ads.internal.ContextCache;
import app.ads.internal.FutureLoader;
import app.ads.internal.NullabilityDefaults;
import app.ads.internal.RemoteAdsBridge;
import app.ads.internal.WebViewFactory;

public final class AdServiceLocator {

    public static AdServiceLocator instance = new AdServiceLocator();

    public final OverlayLauncher config;
    public final OverlayActivityLauncher request;
    public final ActivityStarter util;
    public final WebViewFactory helper;
    public final PlatformCompat settings;
    public final AdsStorage storage;
    public final AdsInitializer initializer;
    public final VolumeState logger;
    public final AdsTimer timer;
    public final Clock clock;
    public final AdThreads threads;
    public final ButtonView network;
    public final InAppUrlHandler cache;
    public final ContextCache tracker;
    public final NullabilityDefaults events;
    public final AdsFlags flags;
    public final AdsSession session;
    public final RemoteAdsBridge consent;
    public final NoOpOverlayB callbacks;
    public final NoOpOverlayA receiver;
    public final AdsBinder binder;
    public final DeviceUtil handler;
    public final FutureLoader resources;
    public final ReceiverRegistry policy;
    public final AdObserverList observers;
    public final AdsFactory factory;
    public final AdsMetadata metadata;

    public AdServiceLocator() {
        this(
                new OverlayLauncher(),
                new OverlayActivityLauncher(),
                new ActivityStarter(),
                new WebViewFactory(),
                PlatformCompat.createForSdk(Build.VERSION.SDK_INT),
                new AdsStorage(),
                new AdsInitializer(),
                new VolumeState(),
                new AdsTimer(),
                SystemClockSource.getInstance(),
                new AdThreads(),
                new ButtonView(),
                new InAppUrlHandler(),
                new ContextCache(),
                new AdsFormatter(),
                new NullabilityDefaults(),
                new AdsFlags(),
                new AdsSession(),
                new NoOpOverlayB(),
                new NoOpOverlayA(),
                new AdsBinder(),
                new DeviceUtil(),
                new RemoteAdsBridge(),
                new FutureLoader(),
                new AdsMetadata(),
                new ReceiverRegistry(),
                new AdObserverList(),
                new AdsFactory()
        );
    }

    public AdServiceLocator(OverlayLauncher config, OverlayActivityLauncher request, ActivityStarter util, WebViewFactory helper, PlatformCompat settings, AdsStorage storage, AdsInitializer initializer, VolumeState logger, AdsTimer timer, Clock clock, AdThreads threads, ButtonView network, InAppUrlHandler cache, ContextCache tracker, AdsFormatter formatter, NullabilityDefaults events, AdsFlags flags, AdsSession session, NoOpOverlayB callbacks, NoOpOverlayA receiver, AdsBinder binder, DeviceUtil handler, RemoteAdsBridge consent, FutureLoader resources, AdsMetadata metadata, ReceiverRegistry policy, AdObserverList observers, AdsFactory factory) {
        this.config = config;
        this.request = request;
        this.util = util;
        this.helper = helper;
        this.settings = settings;
        this.storage = storage;
        this.initializer = initializer;
        this.logger = logger;
        this.timer = timer;
        this.clock = clock;
        this.threads = threads;
        this.network = network;
        this.cache = cache;
        this.tracker = tracker;
        this.events = events;
        this.flags = flags;
        this.session = session;
        this.callbacks = callbacks;
        this.receiver = receiver;
        this.binder = binder;
        this.handler = handler;
        this.consent = consent;
        this.resources = resources;
        this.metadata = metadata;
        this.policy = policy;
        this.observers = observers;
        this.factory = factory;
    }

    public static AdsMetadata getAdsMetadata() {
        return instance.metadata;
    }

    public static OverlayLauncher getAdConfig() {
        return instance.config;
    }

    public static OverlayActivityLauncher getAdsRequest() {
        return instance.request;
    }

    public static ActivityStarter getAdsUtil() {
        return instance.util;
    }

    public static WebViewFactory getAdsHelper() {
        return instance.helper;
    }

    public static PlatformCompat getAdsSettings() {
        return instance.settings;
    }

    public static AdsStorage getAdsStorage() {
        return instance.storage;
    }

    public static AdsInitializer getAdsPlatform() {
        return instance.initializer;
    }

    public static VolumeState getAdsLogger() {
        return instance.logger;
    }

    public static AdsTimer getAdsClock() {
        return instance.timer;
    }

    public static Clock getAdsRuntime() {
        return instance.clock;
    }

    public static AdThreads getAdsThreads() {
        return instance.threads;
    }

    public static ButtonView getAdsNetwork() {
        return instance.network;
    }

    public static InAppUrlHandler getAdsCache() {
        return instance.cache;
    }

    public static ContextCache getAdsTracker() {
        return instance.tracker;
    }

    public static NullabilityDefaults getAdsEvents() {
        return instance.events;
    }

    public static AdsFlags getAdsFlags() {
        return instance.flags;
    }

    public static AdsSession getAdsSession() {
        return instance.session;
    }

    public static RemoteAdsBridge getAdsConsent() {
        return instance.consent;
    }

    public static NoOpOverlayB getAdsCallbacks() {
        return instance.callbacks;
    }

    public static NoOpOverlayA getAdsReceiver() {
        return instance.receiver;
    }

    public static AdsBinder getAdsBinder() {
        return instance.binder;
    }

    public static DeviceUtil getAdsHandler() {
        return instance.handler;
    }

    public static FutureLoader getAdsResources() {
        return instance.resources;
    }

    public static ReceiverRegistry getAdsPolicy() {
        return instance.policy;
    }

    public static AdObserverList getAdsExecutor() {
        return instance.observers;
    }

    public static AdsFactory getAdsFactory() {
        return instance.factory;
    }
}
