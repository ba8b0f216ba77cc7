package app.ads.internal;

import ads.webview.AdServiceLocator;

/**
 * The graph's binding of the device info ({@link DeviceInfo}) of the app's context that the SDK was
 * initialized with, which the device signal ({@link VersionCodeProvider2}) writes into the request.
 */
public final class ScheduledHolder implements Provider3<DeviceInfo> {
    public static final ScheduledHolder INSTANCE = new ScheduledHolder();

    public static ScheduledHolder getInstance() {
        return INSTANCE;
    }

    public static DeviceInfo provide() {
        return new DeviceInfo(AdServiceLocator.getAdsPlatform().context, null);
    }

    @Override
    public final DeviceInfo get() {
        return provide();
    }
}
