package app.ads.internal;

import ads.overlay.OverlayCallbacks;

public abstract class ServiceHub extends BaseService {

    public abstract SettingsSource getSettings();

    public abstract OverlayCallbacks getNetwork();

    public abstract ClockSource getClock();

    public abstract StorageSource getStorage();

    public abstract RewardEventListener getLogger();

    public abstract RequestSource getRequests();

    public abstract ImpressionAdapter getSessions();
}
